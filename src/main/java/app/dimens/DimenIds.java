/*
 * Holds a fixed set of named int identifiers as public static final fields for other classes to
 * read by name; it has no instance state and no methods.
 */
package app.dimens;

public final class DimenIds {
    /**
     * Fields with an inline constant initializer are constant variables, so javac copies their
     * values into every class that reads them; changing a value here means those readers must be
     * recompiled too.
     */
    public static final int compat_button_inset_horizontal_material = 2131099757;
    public static final int compat_button_inset_vertical_material = 2131099758;
    public static final int compat_button_padding_horizontal_material = 2131099759;
    public static final int compat_button_padding_vertical_material = 2131099760;
    public static final int compat_control_corner_material = 2131099761;
    public static final int compat_notification_large_icon_max_height = 2131099762;
    public static final int compat_notification_large_icon_max_width = 2131099763;
    /**
     * This field and the next two are blank finals set in the static block, so they are not
     * compile-time constants: readers fetch them at run time, which also triggers class
     * initialization, and they cannot be used as switch case labels.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099811;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099812;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099813;
    public static final int notification_action_icon_size = 2131099820;
    public static final int notification_action_text_size = 2131099821;
    public static final int notification_big_circle_margin = 2131099822;
    public static final int notification_content_margin_start = 2131099823;
    public static final int notification_large_icon_height = 2131099824;
    public static final int notification_large_icon_width = 2131099825;
    public static final int notification_main_column_padding_top = 2131099826;
    public static final int notification_media_narrow_margin = 2131099827;
    public static final int notification_right_icon_size = 2131099828;
    public static final int notification_right_side_padding_top = 2131099829;
    public static final int notification_small_icon_background_padding = 2131099830;
    public static final int notification_small_icon_size_as_large = 2131099831;
    public static final int notification_subtext_size = 2131099832;
    public static final int notification_top_pad = 2131099833;
    public static final int notification_top_pad_large_text = 2131099834;
    static {
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile.
        fastscroll_default_thickness = 2131099801;
        fastscroll_margin = 2131099802;
        fastscroll_minimum_range = 2131099803;
    }
}
