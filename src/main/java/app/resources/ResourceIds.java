/*
 * Publishes fixed integer tables: each int[] field lists attribute ids in ascending numeric order,
 * and each int field is a zero-based position meant to be used with one of those arrays. No method
 * is declared, so all use is reads by other classes, which take an array and a position and index
 * one into the other. A position only means something against the array it was counted in, because
 * many ids recur in several arrays at different slots. All fields are static and final, created
 * once when the class initializes and never reassigned.
 */
package app.resources;

/*
 * Styleable attribute id arrays and the indices of single attributes within them.
 */
public final class ResourceIds {

	/**
	 * Each attrIndex constant is a zero-based position, so a value of 3 picks the fourth id of
	 * whatever array it is used with; in attrIdsa that slot holds 2130903240. Because these are
	 * static final primitives with constant initializers, the Java compiler copies their values
	 * into every class that reads them, so a changed number here only reaches callers once they
	 * are recompiled too.
	 */
	public final static int attrIndexA = 3;
	public final static int attrIndexA1 = 0;
	public final static int attrIndexA2 = 3;
	/**
	 * At 22 this position needs an array of at least 23 ids; attrIdsa with 29 ids qualifies, while
	 * indexing a 6-id array such as attrIdsd with it would throw ArrayIndexOutOfBoundsException.
	 */
	public final static int attrIndexA3 = 22;
	public final static int attrIndexB = 4;
	public final static int attrIndexB0 = 0;
	public final static int attrIndexB1 = 1;
	public final static int attrIndexB2 = 4;
	public final static int attrIndexB3 = 23;
	public final static int attrIndexC = 5;
	public final static int attrIndexC0 = 1;
	public final static int attrIndexC1 = 2;
	public final static int attrIndexC2 = 5;
	public final static int attrIndexC3 = 24;
	public final static int attrIndexD = 6;
	public final static int attrIndexD0 = 2;
	public final static int attrIndexD2 = 6;
	public final static int attrIndexE0 = 3;
	public final static int attrIndexE2 = 7;
	/**
	 * The suffix-3 run counts 22, 23, 24 in the lines above and restarts at 0 here, so constants
	 * sharing a suffix do not form one continuous sequence; the suffix-0 run behaves the same way,
	 * going 0 to 5 and then restarting at 0 with attrIndexI0.
	 */
	public final static int attrIndexE3 = 0;
	public final static int attrIndexF = 0;
	public final static int attrIndexF0 = 4;
	public final static int attrIndexF2 = 8;
	public final static int attrIndexF3 = 1;
	public final static int attrIndexG = 1;
	public final static int attrIndexG0 = 5;
	public final static int attrIndexG2 = 9;
	public final static int attrIndexG3 = 2;
	public final static int attrIndexH = 2;
	public final static int attrIndexH1 = 0;
	public final static int attrIndexH2 = 10;
	public final static int attrIndexH3 = 3;
	public final static int attrIndexI = 3;
	public final static int attrIndexI0 = 0;
	public final static int attrIndexI1 = 1;
	public final static int attrIndexI2 = 11;
	public final static int attrIndexI3 = 4;
	public final static int attrIndexJ = 4;
	public final static int attrIndexJ0 = 1;
	public final static int attrIndexJ1 = 2;
	public final static int attrIndexJ3 = 5;
	public final static int attrIndexK = 5;
	public final static int attrIndexK0 = 2;
	public final static int attrIndexK1 = 3;
	public final static int attrIndexK3 = 6;
	public final static int attrIndexL = 6;
	public final static int attrIndexL0 = 3;
	public final static int attrIndexL1 = 4;
	public final static int attrIndexL3 = 7;
	public final static int attrIndexM = 7;
	public final static int attrIndexM0 = 4;
	public final static int attrIndexM1 = 5;
	public final static int attrIndexM3 = 8;
	public final static int attrIndexN = 8;
	public final static int attrIndexN0 = 5;
	public final static int attrIndexN1 = 6;
	public final static int attrIndexN3 = 9;
	public final static int attrIndexO = 9;
	public final static int attrIndexO0 = 6;
	public final static int attrIndexO1 = 7;
	public final static int attrIndexO2 = 0;
	public final static int attrIndexO3 = 10;
	public final static int attrIndexP0 = 7;
	public final static int attrIndexP1 = 8;
	public final static int attrIndexP3 = 12;
	public final static int attrIndexQ = 0;
	public final static int attrIndexQ0 = 8;
	public final static int attrIndexQ1 = 9;
	public final static int attrIndexQ2 = 0;
	public final static int attrIndexQ3 = 14;
	public final static int attrIndexR = 1;
	public final static int attrIndexR0 = 9;
	public final static int attrIndexR1 = 10;
	public final static int attrIndexS = 2;
	public final static int attrIndexS0 = 10;
	public final static int attrIndexS1 = 11;
	public final static int attrIndexS3 = 0;
	public final static int attrIndexT = 3;
	public final static int attrIndexT0 = 11;
	public final static int attrIndexT1 = 12;
	public final static int attrIndexT3 = 1;
	public final static int attrIndexU0 = 12;
	public final static int attrIndexU1 = 13;
	public final static int attrIndexU2 = 0;
	public final static int attrIndexU3 = 2;
	public final static int attrIndexV0 = 13;
	public final static int attrIndexV1 = 14;
	public final static int attrIndexV2 = 1;
	public final static int attrIndexV3 = 3;
	public final static int attrIndexW0 = 14;
	public final static int attrIndexW1 = 15;
	public final static int attrIndexW2 = 2;
	public final static int attrIndexW3 = 4;
	public final static int attrIndexX = 0;
	public final static int attrIndexX0 = 15;
	public final static int attrIndexX1 = 16;
	public final static int attrIndexX3 = 5;
	public final static int attrIndexY = 1;
	public final static int attrIndexY1 = 17;
	public final static int attrIndexY3 = 6;
	public final static int attrIndexZ = 2;
	public final static int attrIndexZ0 = 0;
	public final static int attrIndexZ1 = 18;
	public final static int attrIndexZ3 = 7;
	/**
	 * Lower-case letters give Java identifiers distinct from their upper-case counterparts, so
	 * attrIndexa3 (0) and attrIndexA3 (22) are separate constants with unrelated values.
	 */
	public final static int attrIndexa0 = 3;
	public final static int attrIndexa1 = 1;
	public final static int attrIndexa2 = 19;
	public final static int attrIndexa3 = 0;
	public final static int attrIndexa4 = 8;
	public final static int attrIndexb0 = 4;
	public final static int attrIndexb2 = 20;
	public final static int attrIndexb3 = 1;
	public final static int attrIndexb4 = 9;
	public final static int attrIndexc0 = 5;
	public final static int attrIndexc2 = 21;
	public final static int attrIndexc3 = 2;
	public final static int attrIndexc4 = 11;
	public final static int attrIndexd0 = 6;
	public final static int attrIndexd2 = 22;
	public final static int attrIndexd4 = 12;
	public final static int attrIndexe0 = 7;
	public final static int attrIndexe2 = 23;
	public final static int attrIndexe3 = 0;
	public final static int attrIndexe4 = 13;
	public final static int attrIndexf0 = 8;
	public final static int attrIndexf3 = 1;
	public final static int attrIndexf4 = 14;
	public final static int attrIndexg0 = 9;
	public final static int attrIndexg2 = 0;
	public final static int attrIndexg3 = 2;
	public final static int attrIndexg4 = 15;
	public final static int attrIndexh = 0;
	public final static int attrIndexh0 = 10;
	public final static int attrIndexh2 = 1;
	public final static int attrIndexh3 = 3;
	public final static int attrIndexh4 = 16;
	public final static int attrIndexi = 1;
	public final static int attrIndexi0 = 11;
	public final static int attrIndexi1 = 0;
	public final static int attrIndexi3 = 4;
	public final static int attrIndexi4 = 17;
	public final static int attrIndexj = 2;
	public final static int attrIndexj0 = 12;
	public final static int attrIndexj1 = 1;
	public final static int attrIndexj3 = 5;
	public final static int attrIndexj4 = 18;
	public final static int attrIndexk = 3;
	public final static int attrIndexk0 = 13;
	public final static int attrIndexk1 = 2;
	public final static int attrIndexk2 = 0;
	public final static int attrIndexk3 = 6;
	public final static int attrIndexk4 = 19;
	public final static int attrIndexl = 4;
	public final static int attrIndexl0 = 14;
	public final static int attrIndexl1 = 3;
	public final static int attrIndexl2 = 1;
	public final static int attrIndexl3 = 7;
	public final static int attrIndexl4 = 20;
	public final static int attrIndexm = 5;
	public final static int attrIndexm0 = 15;
	public final static int attrIndexm1 = 4;
	public final static int attrIndexm2 = 2;
	public final static int attrIndexm3 = 8;
	public final static int attrIndexm4 = 21;
	public final static int attrIndexn0 = 16;
	public final static int attrIndexn1 = 5;
	public final static int attrIndexn2 = 3;
	public final static int attrIndexn3 = 9;
	public final static int attrIndexn4 = 22;
	public final static int attrIndexo0 = 17;
	public final static int attrIndexo1 = 6;
	public final static int attrIndexo2 = 4;
	public final static int attrIndexo3 = 10;
	public final static int attrIndexo4 = 23;
	public final static int attrIndexp = 0;
	public final static int attrIndexp0 = 18;
	public final static int attrIndexp1 = 7;
	public final static int attrIndexp2 = 5;
	public final static int attrIndexp3 = 11;
	public final static int attrIndexp4 = 24;
	public final static int attrIndexq = 1;
	public final static int attrIndexq0 = 19;
	public final static int attrIndexq1 = 8;
	public final static int attrIndexq2 = 6;
	public final static int attrIndexq3 = 12;
	public final static int attrIndexq4 = 25;
	public final static int attrIndexr0 = 20;
	public final static int attrIndexr1 = 9;
	public final static int attrIndexr2 = 7;
	public final static int attrIndexr3 = 13;
	public final static int attrIndexr4 = 26;
	public final static int attrIndexs0 = 21;
	public final static int attrIndexs1 = 10;
	public final static int attrIndexs2 = 8;
	public final static int attrIndexs3 = 14;
	public final static int attrIndexs4 = 27;
	public final static int attrIndext0 = 22;
	public final static int attrIndext1 = 11;
	public final static int attrIndext3 = 15;
	public final static int attrIndexu0 = 23;
	public final static int attrIndexu1 = 12;
	public final static int attrIndexu3 = 16;
	public final static int attrIndexv0 = 24;
	public final static int attrIndexv3 = 17;
	/**
	 * After attrIndexs4 reaches 27 the suffix-4 run starts over at 1 and 2 here, with attrIndexu4
	 * at the end holding 0; a value of 27 needs an array of 28 or more ids, and attrIdsR3 has
	 * exactly 28.
	 */
	public final static int attrIndexv4 = 1;
	public final static int attrIndexw0 = 25;
	public final static int attrIndexw1 = 0;
	public final static int attrIndexw3 = 18;
	public final static int attrIndexw4 = 2;
	public final static int attrIndexx = 0;
	public final static int attrIndexx0 = 26;
	public final static int attrIndexx2 = 0;
	public final static int attrIndexx3 = 19;
	public final static int attrIndexy = 1;
	public final static int attrIndexy0 = 27;
	public final static int attrIndexy2 = 1;
	public final static int attrIndexy3 = 20;
	public final static int attrIndexz = 2;
	/**
	 * At 28, the largest position declared, this fits only arrays of 29 or more ids; in attrIdsa,
	 * for example, position 28 is the last slot and holds 2130903849.
	 */
	public final static int attrIndexz0 = 28;
	public final static int attrIndexz2 = 2;
	public final static int attrIndexz3 = 21;
	/**
	 * Zero is a valid position in every array below, since each of them holds at least one id.
	 */
	public final static int attrIndexu4 = 0;

	/**
	 * Arrays are read by position, so inserting or removing an id shifts every later slot and
	 * changes what each matching attrIndex constant selects; every array here keeps its ids in
	 * ascending numeric order. final binds only the array reference, so an element written by one
	 * caller would be seen by every other reader of this shared array.
	 */
	public final static int[] attrIdsa = { 2130903110, 2130903111, 2130903112, 2130903240, 2130903241, 2130903242,
			2130903243, 2130903244, 2130903245, 2130903269, 2130903283, 2130903284, 2130903308, 2130903378, 2130903383,
			2130903388, 2130903389, 2130903391, 2130903402, 2130903413, 2130903516, 2130903561, 2130903614, 2130903620,
			2130903621, 2130903755, 2130903758, 2130903839, 2130903849 };
	/**
	 * A one-element array accepts only position 0; 16842931 also opens attrIdse1 and attrIdsE1, so
	 * the same id can be reached through more than one array.
	 */
	public final static int[] attrIdsb = { 16842931 };
	public final static int[] attrIdsc = { 16843071 };
	/**
	 * Shares five ids with attrIdsa but not all at the same positions: 2130903110 and 2130903111
	 * are slots 0 and 1 in both, yet 2130903378 is slot 3 here and slot 13 there, so a position is
	 * only meaningful against the array it was counted in.
	 */
	public final static int[] attrIdsd = { 2130903110, 2130903111, 2130903213, 2130903378, 2130903758, 2130903849 };
	public final static int[] attrIdse = { 2130903316, 2130903403 };
	public final static int[] attrIdsf = {16842994, 2130903154, 2130903155, 2130903505, 2130903506, 2130903558, 2130903710, 2130903711 };
	/**
	 * 2130903308 sits at slot 3 here, slot 12 in attrIdsa, slot 0 in attrIdsE and slot 1 in
	 * attrIdsT2, one example of the same id landing at different positions across arrays.
	 */
	public final static int[] attrIdsg = { 16842964, 16843919, 16844096, 2130903308, 2130903317, 2130903498 };
	public final static int[] attrIdsn = { 2130903745, 2130903746, 2130903747, 2130903748 };
	public final static int[] attrIdso = { 2130903495, 2130903496 };
	public final static int[] attrIdsr = { 16843033, 2130903740, 2130903837, 2130903838 };
	public final static int[] attrIdss = { 16843074, 2130903831, 2130903832, 2130903833 };
	/**
	 * 16842804 opens this array and also attrIdsu, attrIdsW and attrIdst4, so slot 0 of each of
	 * those four arrays holds the same id.
	 */
	public final static int[] attrIdst = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	public final static int[] attrIdsu = { 16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903292, 2130903293,
			2130903294, 2130903295, 2130903297, 2130903298, 2130903299, 2130903300, 2130903309, 2130903337, 2130903360,
			2130903369, 2130903423, 2130903500, 2130903795, 2130903821 };
	/**
	 * By far the longest array; its ids form mostly consecutive runs, such as 2130903040 through
	 * 2130903052, with gaps where an id is left out, such as 2130903053, which appears instead in
	 * attrIdsu2.
	 */
	public final static int[] attrIdsv = { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043,
			2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
			2130903054, 2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
			2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
			2130903073, 2130903076, 2130903082, 2130903083, 2130903084, 2130903085, 2130903103, 2130903130, 2130903147,
			2130903148, 2130903149, 2130903150, 2130903151, 2130903157, 2130903158, 2130903182, 2130903186, 2130903219,
			2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227, 2130903230,
			2130903253, 2130903280, 2130903281, 2130903282, 2130903285, 2130903287, 2130903302, 2130903303, 2130903305,
			2130903306, 2130903307, 2130903388, 2130903401, 2130903501, 2130903502, 2130903503, 2130903504, 2130903507,
			2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903580,
			2130903581, 2130903582, 2130903613, 2130903615, 2130903627, 2130903628, 2130903629, 2130903630, 2130903695,
			2130903697, 2130903698, 2130903699, 2130903737, 2130903738, 2130903763, 2130903806, 2130903807, 2130903808,
			2130903809, 2130903811, 2130903812, 2130903813, 2130903814, 2130903817, 2130903818, 2130903851, 2130903852,
			2130903853, 2130903854, 2130903879, 2130903888, 2130903889, 2130903890, 2130903891, 2130903892, 2130903893,
			2130903894, 2130903895, 2130903896, 2130903897 };
	public final static int[] attrIdsw = { 2130903113, 2130903325, 2130903326, 2130903327, 2130903328, 2130903329,
			2130903384 };
	public final static int[] attrIdsE = { 2130903308, 2130903407, 2130903409, 2130903411, 2130903412, 2130903415,
			2130903416, 2130903417, 2130903422, 2130903538 };
	public final static int[] attrIdsP = { 2130903120, 2130903121, 2130903123, 2130903124 };
	public final static int[] attrIdsU = { 2130903086 };
	public final static int[] attrIdsV = { 16843071, 16843072, 2130903170, 2130903171, 2130903172, 2130903173,
			2130903174, 2130903175, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250 };
	/**
	 * Holds 29 ids, so valid positions run from 0 to 28, the same span as attrIdsa even though the
	 * two arrays share no ids.
	 */
	public final static int[] attrIdsW = { 16842804, 16842923, 16843087, 16843237, 2130903184, 2130903185, 2130903187,
			2130903188, 2130903189, 2130903191, 2130903192, 2130903193, 2130903194, 2130903199, 2130903200, 2130903201,
			2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903382, 2130903392, 2130903395,
			2130903671, 2130903707, 2130903819, 2130903822 };
	public final static int[] attrIdsA0 = { 2130903183, 2130903195, 2130903196, 2130903197, 2130903712, 2130903713 };
	public final static int[] attrIdsH0 = { 2130903216, 2130903217, 2130903251, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322,
			2130903323, 2130903324, 2130903690, 2130903692, 2130903750, 2130903839, 2130903840, 2130903850 };
	public final static int[] attrIdsY0 = { 2130903431, 2130903432 };
	public final static int[] attrIdsb1 = { 16843173, 16843551, 16844359, 2130903090, 2130903421 };
	public final static int[] attrIdsc1 = { 16843015, 2130903152, 2130903159, 2130903160 };
	public final static int[] attrIdsd1 = { 2130903420, 2130903749 };
	public final static int[] attrIdse1 = { 16842931, 2130903428, 2130903429, 2130903430, 2130903475, 2130903487, 2130903488 };
	public final static int[] attrIdsf1 = { 2130903133, 2130903134 };
	public final static int[] attrIdsg1 = { 2130903100, 2130903101, 2130903115, 2130903218, 2130903296, 2130903375, 2130903736,
			2130903825 };
	public final static int[] attrIdsh1 = { 2130903113, 2130903114, 2130903129, 2130903308, 2130903330, 2130903331, 2130903382,
			2130903390, 2130903534, 2130903618, 2130903671, 2130903707, 2130903877 };
	public final static int[] attrIdsv1 = { 2130903119 };
	public final static int[] attrIdsx1 = { 2130903361, 2130903362, 2130903363, 2130903364, 2130903365, 2130903366, 2130903367 };
	public final static int[] attrIdsy1 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903359, 2130903368, 2130903369,
			2130903370, 2130903870 };
	public final static int[] attrIdsz1 = { 16843017, 16843264, 2130903371 };
	public final static int[] attrIdsD1 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903284, 2130903286, 2130903537,
			2130903706 };
	public final static int[] attrIdsE1 = {16842931, 16842996, 16842997, 16843137 };
	public final static int[] attrIdsF1 = { 16843436, 16843437 };
	/**
	 * Holds 24 ids; its last two, 2130903751 and 2130903752, sit at slots 22 and 23 here and make
	 * up the whole of attrIdsf2 below at slots 0 and 1.
	 */
	public final static int[] attrIdsG1 = { 16842965, 16842966, 16842967, 16842968, 16842969, 16843191, 16843192,
			16843193, 16843194, 16843699, 16843700, 2130903080, 2130903081, 2130903113, 2130903114, 2130903255,
			2130903391, 2130903393, 2130903394, 2130903396, 2130903397, 2130903671, 2130903751, 2130903752 };
	public final static int[] attrIdsf2 = { 2130903751, 2130903752 };
	public final static int[] attrIdsi2 = { 2130903133, 2130903134, 2130903190, 2130903198, 2130903202, 2130903219, 2130903220,
			2130903226, 2130903227, 2130903229, 2130903307, 2130903339, 2130903527, 2130903528, 2130903562, 2130903691,
			2130903734, 2130903787, 2130903796, 2130903797, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802,
			2130903803, 2130903804, 2130903805, 2130903810, 2130903815, 2130903816, 2130903820 };
	public final static int[] attrIdsj2 = { 2130903478, 2130903479, 2130903480, 2130903489, 2130903490, 2130903491, 2130903492, 2130903494,
			2130903497 };
	public final static int[] attrIdst2 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public final static int[] attrIdsu2 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
			16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903074, 2130903075, 2130903093,
			2130903239, 2130903396, 2130903397, 2130903565, 2130903705, 2130903855 };
	public final static int[] attrIdsv2 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903617, 2130903753 };
	public final static int[] attrIdsw2 = { 16842964, 16842973, 16843039, 2130903308, 2130903377, 2130903407, 2130903408, 2130903410,
			2130903412, 2130903414, 2130903417, 2130903538 };
	public final static int[] attrIdsJ2 = { 16843126, 16843465, 2130903572 };
	public final static int[] attrIdsK2 = { 2130903744 };
	public final static int[] attrIdsL2 = { 2130903575, 2130903578 };
	public final static int[] attrIdsM2 = { 16842948, 16842987, 16842993, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336,
			2130903427, 2130903670, 2130903735, 2130903741 };
	public final static int[] attrIdsN2 = { 2130903405 };
	public final static int[] attrIdsP2 = { 2130903122 };
	public final static int[] attrIdsR2 = { 16842970, 16843039, 16843296, 16843364, 2130903207, 2130903231, 2130903274, 2130903376,
			2130903398, 2130903424, 2130903624, 2130903625, 2130903693, 2130903694, 2130903754, 2130903759, 2130903881 };
	public final static int[] attrIdsS2 = { 2130903734 };
	/**
	 * 16843039 is slot 0 here, slot 1 in attrIdsR2 and slot 2 in attrIdsw2, so a position taken
	 * from one of these three arrays picks a different id in the others.
	 */
	public final static int[] attrIdsT2 = { 16843039, 2130903308, 2130903531 };
	public final static int[] attrIdsX2 = { 16842930, 16843126, 16843131, 16843362, 2130903614 };
	public final static int[] attrIdsY2 = { 16843044, 16843045, 16843074, 2130903709, 2130903739, 2130903761, 2130903762, 2130903764,
			2130903828, 2130903829, 2130903830, 2130903860, 2130903861, 2130903862 };
	public final static int[] attrIdsZ2 = { 16842754, 16842994, 16843087 };
	public final static int[] attrIdsd3 = { 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772,
			2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781,
			2130903782, 2130903783, 2130903784, 2130903785, 2130903786, 2130903788, 2130903789, 2130903790 };
	public final static int[] attrIdsD3 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130903360, 2130903369, 2130903795, 2130903821 };
	/**
	 * Holds 28 ids, so the largest position it accepts is 27; a position of 28 read against it
	 * would fall past the end.
	 */
	public final static int[] attrIdsR3 = { 16842906, 16843088, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142,
			2130903143, 2130903144, 2130903145, 2130903256, 2130903257, 2130903258, 2130903259, 2130903314, 2130903315,
			2130903379, 2130903380, 2130903381, 2130903385, 2130903386, 2130903387, 2130903583, 2130903584, 2130903585,
			2130903586, 2130903587 };
	public final static int[] attrIdst4 = { 16842804, 2130903311, 2130903312 };
	/**
	 * Holds 30 ids, the range 2130903240 through 2130903245 sitting at slots 5 to 10 here but at
	 * slots 3 to 8 in attrIdsa, so the two arrays need separate position constants for the same
	 * ids.
	 */
	public final static int[] attrIdsx4 = { 16842927, 16843072, 2130903153, 2130903214, 2130903215, 2130903240, 2130903241, 2130903242,
			2130903243, 2130903244, 2130903245, 2130903516, 2130903517, 2130903532, 2130903538, 2130903559, 2130903560,
			2130903614, 2130903755, 2130903756, 2130903757, 2130903839, 2130903841, 2130903842, 2130903843, 2130903844,
			2130903845, 2130903846, 2130903847, 2130903848 };
	public final static int[] attrIdsy4 = { 16842752, 16842970, 2130903576, 2130903577, 2130903823 };
	public final static int[] attrIdsz4 = { 16842964, 2130903113, 2130903114 };
	/**
	 * 16842994 is slot 1 here and in attrIdsZ2 but slot 0 in attrIdsf, so even arrays that share
	 * an id and a length cannot swap position constants blindly.
	 */
	public final static int[] attrIdsA4 = { 16842960, 16842994, 16842995 };

}
