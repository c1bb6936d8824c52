-- Source of src/main/assets/databaseNew.db, the prebuilt database WeightDatabase copies on first
-- run. Readers pick columns by position, so keep the column order. Language columns: English,
-- MoTa (Vietnamese), Phap (French), Nhat (Japanese), Nga (Russian), Trung (Chinese),
-- TayBanNha (Spanish). Rebuild:
--   rm -f src/main/assets/databaseNew.db
--   python3 -c "import sqlite3; c=sqlite3.connect('src/main/assets/databaseNew.db'); c.executescript(open('src/main/sql/databaseNew.sql').read()); c.commit()"

-- Small pages keep the asset small (a table takes at least one page).
PRAGMA page_size = 1024;
PRAGMA user_version = 1;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- STT 1 marks the start weight saved from Setting; Dates are "MM-dd-yyyy"; Unit is the unit code.
CREATE TABLE Weight (ID INTEGER PRIMARY KEY AUTOINCREMENT, STT INTEGER, Dates TEXT, Weight TEXT,
    Unit TEXT, Note TEXT);

-- Calo is the entry's kcal, Amount grams (food) or minutes (exercise); the name goes in every
-- language column.
CREATE TABLE DiaryFood (ID INTEGER PRIMARY KEY AUTOINCREMENT, Date TEXT, Description TEXT,
    Calo TEXT, Amount TEXT, MoTa TEXT, Phap TEXT, Nhat TEXT, Nga TEXT, Trung TEXT, TayBanNha TEXT);

CREATE TABLE DiaryExercise (ID INTEGER PRIMARY KEY AUTOINCREMENT, Date TEXT, Description TEXT,
    MoTa TEXT, Calo TEXT, Amount TEXT, Phap TEXT, Nhat TEXT, Nga TEXT, Trung TEXT, TayBanNha TEXT);

-- Values per gram of food.
CREATE TABLE FoodOneGram (ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Calo REAL, Protein REAL,
    Lipid REAL, Carbohydrate REAL, MoTa TEXT, Phap TEXT, Nhat TEXT, Nga TEXT, Trung TEXT,
    TayBanNha TEXT);
INSERT INTO FoodOneGram (Name, Calo, Protein, Lipid, Carbohydrate, MoTa, Phap, Nhat, Nga, Trung, TayBanNha) VALUES
('Rice, white, cooked', 1.30, 0.027, 0.003, 0.282, 'Cơm trắng', 'Riz blanc cuit', 'ご飯（白米）', 'Рис белый варёный', '白米饭', 'Arroz blanco cocido'),
('Chicken breast, roasted', 1.65, 0.310, 0.036, 0.0, 'Ức gà nướng', 'Blanc de poulet rôti', '鶏むね肉（焼き）', 'Куриная грудка запечённая', '烤鸡胸肉', 'Pechuga de pollo asada'),
('Egg, boiled', 1.55, 0.126, 0.106, 0.011, 'Trứng gà luộc', 'Œuf dur', 'ゆで卵', 'Яйцо варёное', '水煮蛋', 'Huevo cocido'),
('Whole milk', 0.61, 0.032, 0.033, 0.048, 'Sữa tươi nguyên kem', 'Lait entier', '牛乳', 'Цельное молоко', '全脂牛奶', 'Leche entera'),
('Banana', 0.89, 0.011, 0.003, 0.228, 'Chuối', 'Banane', 'バナナ', 'Банан', '香蕉', 'Plátano'),
('Rolled oats', 3.89, 0.169, 0.069, 0.663, 'Yến mạch cán', 'Flocons d''avoine', 'オートミール', 'Овсяные хлопья', '燕麦片', 'Copos de avena'),
('Peanut butter', 5.88, 0.250, 0.500, 0.200, 'Bơ đậu phộng', 'Beurre de cacahuète', 'ピーナッツバター', 'Арахисовая паста', '花生酱', 'Mantequilla de cacahuete'),
('White bread', 2.65, 0.090, 0.032, 0.491, 'Bánh mì trắng', 'Pain blanc', '食パン', 'Белый хлеб', '白面包', 'Pan blanco'),
('Salmon, cooked', 2.06, 0.220, 0.123, 0.0, 'Cá hồi nấu chín', 'Saumon cuit', '焼き鮭', 'Лосось приготовленный', '熟三文鱼', 'Salmón cocido'),
('Potato, boiled', 0.87, 0.019, 0.001, 0.201, 'Khoai tây luộc', 'Pomme de terre bouillie', 'ゆでじゃがいも', 'Картофель варёный', '水煮土豆', 'Patata cocida');

-- kcal per minute at a body weight of 100, 125, 150, 175, 200, 250 and 300 lb
-- (MET x 3.5 x kg / 200; METs: walking 4.3, running 9.8, cycling 8.0, swimming 5.8,
-- weight lifting 3.5, yoga 2.5, jumping rope 11.8, calisthenics 3.8).
CREATE TABLE ExerciseOneMinute (ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, MoTa TEXT,
    Lb100 REAL, Lb125 REAL, Lb150 REAL, Lb175 REAL, Lb200 REAL, Lb250 REAL, Lb300 REAL,
    Phap TEXT, Nhat TEXT, Nga TEXT, Trung TEXT, TayBanNha TEXT);
INSERT INTO ExerciseOneMinute (Name, MoTa, Lb100, Lb125, Lb150, Lb175, Lb200, Lb250, Lb300, Phap, Nhat, Nga, Trung, TayBanNha) VALUES
('Walking (5.6 km/h)', 'Đi bộ (5,6 km/h)', 3.41, 4.27, 5.12, 5.97, 6.83, 8.53, 10.24, 'Marche (5,6 km/h)', 'ウォーキング（時速5.6km）', 'Ходьба (5,6 км/ч)', '步行（5.6公里/小时）', 'Caminar (5,6 km/h)'),
('Running (9.7 km/h)', 'Chạy bộ (9,7 km/h)', 7.78, 9.72, 11.67, 13.61, 15.56, 19.45, 23.34, 'Course à pied (9,7 km/h)', 'ランニング（時速9.7km）', 'Бег (9,7 км/ч)', '跑步（9.7公里/小时）', 'Correr (9,7 km/h)'),
('Cycling (moderate)', 'Đạp xe (vừa phải)', 6.35, 7.94, 9.53, 11.11, 12.70, 15.88, 19.05, 'Vélo (modéré)', 'サイクリング（中程度）', 'Езда на велосипеде (умеренно)', '骑自行车（中等强度）', 'Ciclismo (moderado)'),
('Swimming (moderate)', 'Bơi lội (vừa phải)', 4.60, 5.75, 6.91, 8.06, 9.21, 11.51, 13.81, 'Natation (modérée)', '水泳（中程度）', 'Плавание (умеренно)', '游泳（中等强度）', 'Natación (moderada)'),
('Weight lifting', 'Tập tạ', 2.78, 3.47, 4.17, 4.86, 5.56, 6.95, 8.33, 'Musculation', 'ウエイトトレーニング', 'Силовая тренировка', '举重训练', 'Levantamiento de pesas'),
('Yoga', 'Yoga', 1.98, 2.48, 2.98, 3.47, 3.97, 4.96, 5.95, 'Yoga', 'ヨガ', 'Йога', '瑜伽', 'Yoga'),
('Jumping rope', 'Nhảy dây', 9.37, 11.71, 14.05, 16.39, 18.73, 23.42, 28.10, 'Corde à sauter', '縄跳び', 'Прыжки со скакалкой', '跳绳', 'Saltar la cuerda'),
('Push-ups and sit-ups', 'Hít đất và gập bụng', 3.02, 3.77, 4.52, 5.28, 6.03, 7.54, 9.05, 'Pompes et abdominaux', '腕立て伏せと腹筋', 'Отжимания и пресс', '俯卧撑和仰卧起坐', 'Flexiones y abdominales');

-- Tips and TipsDetailOneListener/TipsDetailTwoListener rely on the ids 1 and 2.
CREATE TABLE Tips (ID INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT, MoTa TEXT, Phap TEXT,
    Nhat TEXT, Nga TEXT, Trung TEXT, TayBanNha TEXT);
INSERT INTO Tips (ID, Title, MoTa, Phap, Nhat, Nga, Trung, TayBanNha) VALUES
(1, 'Eat more, the healthy way', 'Ăn nhiều hơn một cách lành mạnh', 'Manger plus, sainement', '健康的にたくさん食べる', 'Ешьте больше, но правильно', '健康地多吃', 'Comer más, de forma saludable'),
(2, 'Build muscle, not just fat', 'Tăng cơ, không chỉ tăng mỡ', 'Prendre du muscle, pas seulement du gras', '脂肪ではなく筋肉をつける', 'Набирайте мышцы, а не только жир', '增加肌肉，而不只是脂肪', 'Ganar músculo, no solo grasa');

-- Title/text pairs per language; column 6 (Extra) is not read.
CREATE TABLE TipDetails (ID INTEGER PRIMARY KEY AUTOINCREMENT, IDTips INTEGER, Title TEXT,
    Content TEXT, TitleMoTa TEXT, ContentMoTa TEXT, Extra TEXT, TitlePhap TEXT, ContentPhap TEXT,
    TitleNhat TEXT, ContentNhat TEXT, TitleNga TEXT, ContentNga TEXT, TitleTrung TEXT,
    ContentTrung TEXT, TitleTayBanNha TEXT, ContentTayBanNha TEXT);
INSERT INTO TipDetails (IDTips, Title, Content, TitleMoTa, ContentMoTa, Extra, TitlePhap, ContentPhap, TitleNhat, ContentNhat, TitleNga, ContentNga, TitleTrung, ContentTrung, TitleTayBanNha, ContentTayBanNha) VALUES
(1, 'Aim for a calorie surplus', 'Eat 300–500 kcal more than you burn each day for a steady gain of about 0.25–0.5 kg a week.',
 'Nạp dư calo', 'Mỗi ngày ăn nhiều hơn mức tiêu hao 300–500 kcal để tăng đều khoảng 0,25–0,5 kg mỗi tuần.', NULL,
 'Viser un surplus calorique', 'Mangez chaque jour 300 à 500 kcal de plus que vous n''en dépensez pour prendre environ 0,25 à 0,5 kg par semaine.',
 'カロリーを少し多めに', '消費より1日300〜500kcal多く食べると、週に約0.25〜0.5kgずつ着実に増えます。',
 'Профицит калорий', 'Ешьте на 300–500 ккал в день больше, чем тратите, чтобы стабильно набирать около 0,25–0,5 кг в неделю.',
 '保持热量盈余', '每天比消耗多摄入300–500千卡，每周可稳定增重约0.25–0.5公斤。',
 'Superávit calórico', 'Come cada día entre 300 y 500 kcal más de las que gastas para ganar unos 0,25–0,5 kg por semana.'),
(1, 'Eat 5–6 times a day', 'Add snacks between your three main meals; small, frequent meals are easier to finish.',
 'Ăn 5–6 bữa mỗi ngày', 'Thêm bữa phụ giữa ba bữa chính; các bữa nhỏ, thường xuyên sẽ dễ ăn hết hơn.', NULL,
 'Manger 5 à 6 fois par jour', 'Ajoutez des collations entre les trois repas ; de petits repas fréquents sont plus faciles à terminer.',
 '1日5〜6回食べる', '3食の間に間食を加えましょう。少量をこまめに食べる方が食べきりやすいです。',
 'Ешьте 5–6 раз в день', 'Добавьте перекусы между тремя основными приёмами пищи: небольшие частые порции съесть легче.',
 '每天吃5–6餐', '在三餐之间加餐；少量多餐更容易吃完。',
 'Come 5–6 veces al día', 'Añade tentempiés entre las tres comidas principales; las comidas pequeñas y frecuentes son más fáciles de terminar.'),
(1, 'Choose energy-dense foods', 'Nuts, peanut butter, oats, whole milk, eggs and rice give many calories in a small portion.',
 'Chọn thực phẩm giàu năng lượng', 'Các loại hạt, bơ đậu phộng, yến mạch, sữa nguyên kem, trứng và cơm cung cấp nhiều calo trong một khẩu phần nhỏ.', NULL,
 'Choisir des aliments riches en énergie', 'Noix, beurre de cacahuète, avoine, lait entier, œufs et riz apportent beaucoup de calories en petite portion.',
 '高エネルギーの食品を選ぶ', 'ナッツ、ピーナッツバター、オートミール、牛乳、卵、ご飯は少量で多くのカロリーがとれます。',
 'Выбирайте калорийные продукты', 'Орехи, арахисовая паста, овсянка, цельное молоко, яйца и рис дают много калорий в небольшой порции.',
 '选择高能量食物', '坚果、花生酱、燕麦、全脂牛奶、鸡蛋和米饭能以小份量提供大量热量。',
 'Elige alimentos energéticos', 'Frutos secos, mantequilla de cacahuete, avena, leche entera, huevos y arroz aportan muchas calorías en poca cantidad.'),
(1, 'Get enough protein', 'Have about 1.6 g of protein per kg of body weight a day from meat, fish, eggs, milk and beans.',
 'Ăn đủ chất đạm', 'Mỗi ngày nạp khoảng 1,6 g đạm cho mỗi kg cân nặng từ thịt, cá, trứng, sữa và các loại đậu.', NULL,
 'Consommer assez de protéines', 'Visez environ 1,6 g de protéines par kg de poids corporel par jour : viande, poisson, œufs, lait et légumineuses.',
 'たんぱく質を十分にとる', '肉、魚、卵、牛乳、豆類から、体重1kgあたり1日約1.6gのたんぱく質をとりましょう。',
 'Ешьте достаточно белка', 'Около 1,6 г белка на кг массы тела в день из мяса, рыбы, яиц, молока и бобовых.',
 '摄入足够蛋白质', '每天每公斤体重约摄入1.6克蛋白质，来源包括肉、鱼、蛋、奶和豆类。',
 'Toma suficiente proteína', 'Unos 1,6 g de proteína por kg de peso corporal al día, de carne, pescado, huevos, leche y legumbres.'),
(2, 'Lift weights 3 times a week', 'Train the whole body with squats, push-ups, rows and presses so the extra calories build muscle.',
 'Tập tạ 3 buổi mỗi tuần', 'Tập toàn thân với squat, hít đất, kéo và đẩy tạ để lượng calo dư được dùng xây dựng cơ bắp.', NULL,
 'Musculation 3 fois par semaine', 'Travaillez tout le corps (squats, pompes, tirages, développés) pour que les calories en plus servent à construire du muscle.',
 '週3回の筋トレ', 'スクワット、腕立て伏せ、ロウ、プレスで全身を鍛え、余分なカロリーを筋肉に変えましょう。',
 'Силовые тренировки 3 раза в неделю', 'Прорабатывайте всё тело приседаниями, отжиманиями, тягами и жимами, чтобы лишние калории шли в мышцы.',
 '每周力量训练3次', '通过深蹲、俯卧撑、划船和推举锻炼全身，让多余热量转化为肌肉。',
 'Entrena con pesas 3 veces por semana', 'Trabaja todo el cuerpo con sentadillas, flexiones, remos y presses para que las calorías extra formen músculo.'),
(2, 'Increase the load gradually', 'Add a little weight or a few repetitions each week to keep your muscles growing.',
 'Tăng mức tạ từ từ', 'Mỗi tuần tăng một chút mức tạ hoặc số lần lặp để cơ bắp tiếp tục phát triển.', NULL,
 'Augmenter la charge progressivement', 'Ajoutez chaque semaine un peu de poids ou quelques répétitions pour que vos muscles continuent de progresser.',
 '負荷を少しずつ上げる', '毎週、重さや回数を少し増やして筋肉の成長を続けましょう。',
 'Постепенно увеличивайте нагрузку', 'Каждую неделю немного добавляйте вес или повторения, чтобы мышцы продолжали расти.',
 '逐步增加负荷', '每周稍微增加重量或次数，让肌肉持续增长。',
 'Aumenta la carga poco a poco', 'Añade cada semana algo de peso o unas repeticiones para que tus músculos sigan creciendo.'),
(2, 'Sleep 7–9 hours', 'Muscles grow while you rest, and poor sleep lowers appetite and slows recovery.',
 'Ngủ 7–9 tiếng', 'Cơ bắp phát triển khi nghỉ ngơi; thiếu ngủ làm giảm cảm giác thèm ăn và chậm hồi phục.', NULL,
 'Dormir 7 à 9 heures', 'Les muscles se développent au repos ; un mauvais sommeil réduit l''appétit et ralentit la récupération.',
 '7〜9時間眠る', '筋肉は休息中に成長します。睡眠不足は食欲を落とし、回復を遅らせます。',
 'Спите 7–9 часов', 'Мышцы растут во время отдыха, а недосып снижает аппетит и замедляет восстановление.',
 '睡足7–9小时', '肌肉在休息时生长；睡眠不足会降低食欲并减慢恢复。',
 'Duerme 7–9 horas', 'Los músculos crecen mientras descansas; dormir mal reduce el apetito y retrasa la recuperación.'),
(2, 'Check your weight weekly', 'Weigh yourself at the same time each week; if nothing changes in two weeks, add about 200 kcal a day.',
 'Kiểm tra cân nặng hằng tuần', 'Cân vào cùng một thời điểm mỗi tuần; nếu sau hai tuần không thay đổi, hãy ăn thêm khoảng 200 kcal mỗi ngày.', NULL,
 'Se peser chaque semaine', 'Pesez-vous au même moment chaque semaine ; si rien ne change en deux semaines, ajoutez environ 200 kcal par jour.',
 '毎週体重をチェック', '毎週同じ時間に体重を測り、2週間変化がなければ1日約200kcal増やしましょう。',
 'Взвешивайтесь раз в неделю', 'Взвешивайтесь в одно и то же время; если за две недели вес не изменился, добавьте около 200 ккал в день.',
 '每周称体重', '每周在同一时间称重；如果两周没有变化，每天增加约200千卡。',
 'Pésate cada semana', 'Pésate a la misma hora cada semana; si no cambia nada en dos semanas, añade unas 200 kcal al día.');
