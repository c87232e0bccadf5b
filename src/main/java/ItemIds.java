/**
 * Twenty-seven package-private int constants with values from 0 to 303. Several values repeat:
 * ITEM_4 and ITEM_12 are both 303, ITEM_6 and ITEM_9 are both 0, ITEM_8 and ITEM_13 are both 10,
 * ITEM_16 and ITEM_18 are both 56, ITEM_17 and ITEM_19 are both 95, and ITEM_22 and ITEM_23 are
 * both 25, so a value alone cannot identify the constant.
 */
public class ItemIds {

   final static int ITEM_1 = 161;
   final static int ITEM_2 = 277;
   final static int ITEM_3 = 200;
   final static int ITEM_4 = 303;
   final static int ITEM_5 = 125;
   final static int ITEM_6 = 0;
   final static int ITEM_7 = 158;
   final static int ITEM_8 = 10;
   final static int ITEM_9 = 0;
   final static int ITEM_10 = 281;
   final static int ITEM_11 = 50;
   final static int ITEM_12 = 303;
   final static int ITEM_13 = 10;
   final static int ITEM_14 = 60;
   final static int ITEM_15 = 288;
   final static int ITEM_16 = 56;
   final static int ITEM_17 = 95;
   final static int ITEM_18 = 56;
   final static int ITEM_19 = 95;
   final static int ITEM_20 = 112;
   final static int ITEM_21 = 30;
   final static int ITEM_22 = 25;
   final static int ITEM_23 = 25;
   final static int ITEM_24 = 113;
   final static int ITEM_25 = 144;
   final static int ITEM_26 = 115;
   final static int ITEM_27 = 105;
}
