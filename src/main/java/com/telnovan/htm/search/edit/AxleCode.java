/*
 * Builds one fixed axle-and-tire layout for a vehicle configuration code and keeps it to be read
 * later. init compares the code, ignoring case, against a set of steer codes and then a set of
 * trail codes, and calls the one builder that fits. That builder fills lists of AxleData and
 * TireData through getAxleDta and getTire, then passes them to setSteerType or setTrailType, which
 * wrap them in a new Axle stored in mAxle. getAxleData returns whatever mAxle holds, so init must
 * run first, and each matching init replaces the earlier layout.
 */
package com.telnovan.htm.search.edit;

import java.util.ArrayList;

public class AxleCode {
    /**
     * Holds the layout from the last init call whose code matched. It is null until one does, and
     * init leaves it unchanged for an unknown or null code.
     */
    Axle mAxle;

    /**
     * Builds the two-axle steer layout. Tire POS values follow a grid of four slots per axle: slot
     * = (axle - 1) * 4 + offset, with offset 0 for left outer, 1 left inner, 2 right inner and 3
     * right outer. For example, axle 2 left outer is (2 - 1) * 4 + 0 = 4. The front single axle
     * takes only its inner slots 1 and 2, so slots 0 and 3 stay empty.
     */
    private void Steer_1S2DD() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        // Each axle's number is the leading digit of its code, and the type and wheel letters are
        // the letters after it. The one-letter code 1S repeats S for both.
        arrAxleData.add(getAxleDta("1S", "1", "S", "S", "STEER"));
        arrAxleData.add(getAxleDta("2DD", "2", "D", "D", "STEER"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        // Arguments are code, POS, NAME, axle number and lift flag. The front tires carry NAME 1SL
        // and 1SR, while every other tire in the steer layouts uses its code as NAME.
        arrTire.add(getTire("1SLI", "1", "1SL", "1", false));
        arrTire.add(getTire("1SRI", "2", "1SR", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));

        // The count passed here equals the number of AxleData entries added above, two in this
        // case. setSteerType stores it without comparing it to the list size, so any new layout
        // has to keep the two in step.
        setSteerType("1S2DD", "STEER_TYPE", 2, arrAxleData, arrTire);
    }

    /**
     * Same scheme as Steer_1S2DD, with a third dual axle filling slots 8 to 11.
     */
    private void Steer_1S2DD3DD() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1S", "1", "S", "S", "STEER"));
        arrAxleData.add(getAxleDta("2DD", "2", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("3DD", "3", "D", "D", "STEER"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1SL", "1", "1SL", "1", false));
        arrTire.add(getTire("1SR", "2", "1SR", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));
        arrTire.add(getTire("3DLO", "8", "3DLO", "3", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));
        arrTire.add(getTire("3DRO", "11", "3DRO", "3", false));

        setSteerType("1S2DD3DD", "STEER_TYPE", 3, arrAxleData, arrTire);
    }

    /**
     * The fourth axle is single (4DS), so only its inner slots 13 and 14 from the range 12 to 15
     * get tires. That makes 12 tires over 4 axles.
     */
    private void Steer_1S2DD3DD4DS() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1S", "1", "S", "S", "STEER"));
        arrAxleData.add(getAxleDta("2DD", "2", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("3DD", "3", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("4DS", "4", "D", "S", "STEER"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1SLI", "1", "1SL", "1", false));
        arrTire.add(getTire("1SRI", "2", "1SR", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));
        arrTire.add(getTire("3DLO", "8", "3DLO", "3", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));
        arrTire.add(getTire("3DRO", "11", "3DRO", "3", false));
        arrTire.add(getTire("4DLI", "13", "4DLI", "4", false));
        arrTire.add(getTire("4DRI", "14", "4DRI", "4", false));

        setSteerType("1S2DD3DD4DS", "STEER_TYPE", 4, arrAxleData, arrTire);
    }

    /**
     * The third axle is single, so it gets slots 9 and 10 and skips 8 and 11.
     */
    private void Steer_1S2DD3DS() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1S", "1", "S", "S", "STEER"));
        arrAxleData.add(getAxleDta("2DD", "2", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("3DS", "3", "D", "S", "STEER"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1SLI", "1", "1SL", "1", false));
        arrTire.add(getTire("1SRI", "2", "1SR", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));

        setSteerType("1S2DD3DS", "STEER_TYPE", 3, arrAxleData, arrTire);
    }

    /**
     * The second axle is single, with tires only at 5 and 6, giving four tires in all.
     */
    private void Steer_1S2DS() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1S", "1", "S", "S", "STEER"));
        arrAxleData.add(getAxleDta("2DS", "2", "D", "S", "STEER"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1SLI", "1", "1SL", "1", false));
        arrTire.add(getTire("1SRI", "2", "1SR", "1", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));

        setSteerType("1S2DS", "STEER_TYPE", 2, arrAxleData, arrTire);
    }

    /**
     * Slot gaps follow the wheel type. Single axle 2 uses only 5 and 6, while dual axles 3 and 4
     * fill 8 to 11 and 12 to 15.
     */
    private void Steer_1S2DS3DD4DD() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1S", "1", "S", "S", "STEER"));
        arrAxleData.add(getAxleDta("2DS", "2", "D", "S", "STEER"));
        arrAxleData.add(getAxleDta("3DD", "3", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("4DD", "4", "D", "D", "STEER"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1SLI", "1", "1SL", "1", false));
        arrTire.add(getTire("1SRI", "2", "1SR", "1", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("3DLO", "8", "3DLO", "3", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));
        arrTire.add(getTire("3DRO", "11", "3DRO", "3", false));
        arrTire.add(getTire("4DLO", "12", "4DLO", "4", false));
        arrTire.add(getTire("4DLI", "13", "4DLI", "4", false));
        arrTire.add(getTire("4DRI", "14", "4DRI", "4", false));
        arrTire.add(getTire("4DRO", "15", "4DRO", "4", false));

        setSteerType("1S2DS3DD4DD", "STEER_TYPE", 4, arrAxleData, arrTire);
    }

    /**
     * The largest steer layout has five axles and 18 tires. After the front pair at 1 and 2, slots
     * 4 to 19 run without gaps.
     */
    private void Steer_1S2DD3DD4DD5DD() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1S", "1", "S", "S", "STEER"));
        arrAxleData.add(getAxleDta("2DD", "2", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("3DD", "3", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("4DD", "4", "D", "D", "STEER"));
        arrAxleData.add(getAxleDta("5DD", "5", "D", "D", "STEER"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1SLI", "1", "1SL", "1", false));
        arrTire.add(getTire("1SRI", "2", "1SR", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));
        arrTire.add(getTire("3DLO", "8", "3DLO", "3", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));
        arrTire.add(getTire("3DRO", "11", "3DRO", "3", false));
        arrTire.add(getTire("4DLO", "12", "4DLO", "4", false));
        arrTire.add(getTire("4DLI", "13", "4DLI", "4", false));
        arrTire.add(getTire("4DRI", "14", "4DRI", "4", false));
        arrTire.add(getTire("4DRO", "15", "4DRO", "4", false));
        arrTire.add(getTire("5DLO", "16", "5DLO", "5", false));
        arrTire.add(getTire("5DLI", "17", "5DLI", "5", false));
        arrTire.add(getTire("5DRI", "18", "5DRI", "5", false));
        arrTire.add(getTire("5DRO", "19", "5DRO", "5", false));

        setSteerType("1S2DD3DD4DD5DD", "STEER_TYPE", 5, arrAxleData, arrTire);
    }

    /**
     * Trail axles use T as axle type and TRAIL as car type. No steer axle sits in front, so the
     * first dual axle fills all four slots 0 to 3.
     */
    private void Trail_1TD2TD() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1TD", "1", "T", "D", "TRAIL"));
        arrAxleData.add(getAxleDta("2TD", "2", "T", "D", "TRAIL"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1DLO", "0", "1DLO", "1", false));
        arrTire.add(getTire("1DLI", "1", "1DLI", "1", false));
        arrTire.add(getTire("1DRI", "2", "1DRI", "1", false));
        arrTire.add(getTire("1DRO", "3", "1DRO", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));

        setTrailType("1TD2TD", "TRAIL_TYPE", 2, arrAxleData, arrTire);
    }

    /**
     * Three dual trail axles fill slots 0 to 11 with no gaps.
     */
    private void Trail_1TD2TD3TD() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1TD", "1", "T", "D", "TRAIL"));
        arrAxleData.add(getAxleDta("2TD", "2", "T", "D", "TRAIL"));
        arrAxleData.add(getAxleDta("3TD", "3", "T", "D", "TRAIL"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1DLO", "0", "1DLO", "1", false));
        arrTire.add(getTire("1DLI", "1", "1DLI", "1", false));
        arrTire.add(getTire("1DRI", "2", "1DRI", "1", false));
        arrTire.add(getTire("1DRO", "3", "1DRO", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));
        arrTire.add(getTire("3DLO", "8", "3DLO", "3", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));
        arrTire.add(getTire("3DRO", "11", "3DRO", "3", false));

        setTrailType("1TD2TD3TD", "TRAIL_TYPE", 3, arrAxleData, arrTire);
    }

    /**
     * The last axle is single, so only slots 9 and 10 follow the eight tires of the two dual
     * axles.
     */
    private void Trail_1TD2TD3TS() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1TD", "1", "T", "D", "TRAIL"));
        arrAxleData.add(getAxleDta("2TD", "2", "T", "D", "TRAIL"));
        arrAxleData.add(getAxleDta("3TS", "3", "T", "S", "TRAIL"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1DLO", "0", "1DLO", "1", false));
        arrTire.add(getTire("1DLI", "1", "1DLI", "1", false));
        arrTire.add(getTire("1DRI", "2", "1DRI", "1", false));
        arrTire.add(getTire("1DRO", "3", "1DRO", "1", false));
        arrTire.add(getTire("2DLO", "4", "2DLO", "2", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("2DRO", "7", "2DRO", "2", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));

        setTrailType("1TD2TD3TS", "TRAIL_TYPE", 3, arrAxleData, arrTire);
    }

    /**
     * Both axles are single, so each gets only its inner slots: 1 and 2, then 5 and 6. The tire
     * codes still use D, as in 1DLI, although the axle codes read TS.
     */
    private void Trail_1TS2TS() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1TS", "1", "T", "S", "TRAIL"));
        arrAxleData.add(getAxleDta("2TS", "2", "T", "S", "TRAIL"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1DLI", "1", "1DLI", "1", false));
        arrTire.add(getTire("1DRI", "2", "1DRI", "1", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));

        setTrailType("1TS2TS", "TRAIL_TYPE", 2, arrAxleData, arrTire);
    }

    /**
     * Three single axles leave the outer slots empty and use 1, 2, 5, 6, 9 and 10.
     */
    private void Trail_1TS2TS3TS() {
        ArrayList<AxleData> arrAxleData = new ArrayList<>();
        arrAxleData.add(getAxleDta("1TS", "1", "T", "S", "TRAIL"));
        arrAxleData.add(getAxleDta("2TS", "2", "T", "S", "TRAIL"));
        arrAxleData.add(getAxleDta("3TS", "3", "T", "S", "TRAIL"));

        ArrayList<TireData> arrTire = new ArrayList<>();
        arrTire.add(getTire("1DLI", "1", "1DLI", "1", false));
        arrTire.add(getTire("1DRI", "2", "1DRI", "1", false));
        arrTire.add(getTire("2DLI", "5", "2DLI", "2", false));
        arrTire.add(getTire("2DRI", "6", "2DRI", "2", false));
        arrTire.add(getTire("3DLI", "9", "3DLI", "3", false));
        arrTire.add(getTire("3DRI", "10", "3DRI", "3", false));

        setTrailType("1TS2TS3TS", "TRAIL_TYPE", 3, arrAxleData, arrTire);
    }

    /**
     * Each test compares the whole string ignoring case, so "1s2dd" selects Steer_1S2DD, while
     * 1S2DD does not match 1S2DD3DD. Branch order therefore does not change the result.
     * String.equalsIgnoreCase returns false for null, so a null or unknown code runs no builder.
     */
    public void init(String code) {
        if ("1S2DD".equalsIgnoreCase(code)) {
            Steer_1S2DD();
        } else if ("1S2DD3DD".equalsIgnoreCase(code)) {
            Steer_1S2DD3DD();
        } else if ("1S2DD3DD4DD5DD".equalsIgnoreCase(code)) {
            Steer_1S2DD3DD4DD5DD();
        } else if ("1S2DD3DD4DS".equalsIgnoreCase(code)) {
            Steer_1S2DD3DD4DS();
        } else if ("1S2DD3DS".equalsIgnoreCase(code)) {
            Steer_1S2DD3DS();
        } else if ("1S2DS".equalsIgnoreCase(code)) {
            Steer_1S2DS();
        } else if ("1S2DS3DD4DD".equalsIgnoreCase(code)) {
            Steer_1S2DS3DD4DD();
        }

        // This is a separate if, not an else-if, so it is still tested after a steer match. It
        // cannot also match, because every trail code here contains T and no steer code does.
        if ("1TD2TD".equalsIgnoreCase(code)) {
            Trail_1TD2TD();
        } else if ("1TD2TD3TD".equalsIgnoreCase(code)) {
            Trail_1TD2TD3TD();
        } else if ("1TD2TD3TS".equalsIgnoreCase(code)) {
            Trail_1TD2TD3TS();
        } else if ("1TS2TS".equalsIgnoreCase(code)) {
            Trail_1TS2TS();
        } else if ("1TS2TS3TS".equalsIgnoreCase(code)) {
            Trail_1TS2TS3TS();
        }
    }

    /**
     * Wraps the lists in a new Axle with IS_TRAIL false and makes it the current layout. The lists
     * are stored by reference, so changes made through the object from getAxleData reach them.
     */
    private void setSteerType(String code, String ctype, int axle_count, ArrayList<AxleData> axle_data, ArrayList<TireData> tire) {
        Axle loadData = new Axle();
        loadData.CODE = code;
        loadData.CTYPE = ctype;
        loadData.AXLE_COUNT = axle_count;
        loadData.AXLEDATA = axle_data;
        loadData.TIRE = tire;
        loadData.IS_TRAIL = false;

        mAxle = loadData;
    }

    /**
     * Same as setSteerType except that IS_TRAIL is true. Together with the TRAIL_TYPE ctype its
     * callers pass, this flag is the only thing marking the layout as trail.
     */
    private void setTrailType(String code, String ctype, int axle_count, ArrayList<AxleData> axle_data, ArrayList<TireData> tire) {
        Axle loadData = new Axle();
        loadData.CODE = code;
        loadData.CTYPE = ctype;
        loadData.AXLE_COUNT = axle_count;
        loadData.AXLEDATA = axle_data;
        loadData.TIRE = tire;
        loadData.IS_TRAIL = true;

        mAxle = loadData;
    }

    /**
     * Builds one TireData. The name comes third and a_loc fourth, and a_loc fills ALOCTION: the
     * axle number as a string, matching the aLocation of the tire's AxleData. For example, 2DLO
     * gets "2".
     */
    private TireData getTire(String tirecode, String pos,
                             String name, String a_loc, boolean isLift) {
        TireData tire = new TireData();
        tire.CODE = tirecode;
        tire.POS = pos;
        tire.ALOCTION = a_loc;
        tire.IS_LIFT = isLift;
        tire.NAME = name;

        return tire;
    }

    /**
     * Builds one AxleData. aloc is the axle number as a string, and tires point back to it through
     * ALOCTION.
     */
    private AxleData getAxleDta(String acode, String aloc, String atype, String wType, String cartype) {
        AxleData data = new AxleData();
        data.CODE = acode;
        data.aLocation = aloc;
        data.aType = atype;
        data.wType = wType;
        data.CARTYPE = cartype;

        return data;
    }

    /**
     * Returns the stored Axle itself rather than a copy. It is null before any init call that
     * matched.
     */
    public Axle getAxleData() {
        return mAxle;
    }

    /**
     * One tire position in a layout. This is a non-static inner class, so creating one needs an
     * AxleCode instance; the builders here use the implicit this. POS holds the slot number as a
     * string, using the grid described at Steer_1S2DD.
     */
    public class TireData {
        String CODE;
        String NAME;
        String POS;
        String ALOCTION;
        /**
         * False for every tire the layout builders create; only setISLIFT changes it afterward.
         */
        boolean IS_LIFT;

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getPOS() {
            return POS;
        }

        public void setPOS(String POS) {
            this.POS = POS;
        }

        public String getALOCTION() {
            return ALOCTION;
        }

        public void setALOCTION(String ALOCTION) {
            this.ALOCTION = ALOCTION;
        }

        public boolean getISLIFT() {
            return IS_LIFT;
        }

        public void setISLIFT(boolean IS_LIFT) {
            this.IS_LIFT = IS_LIFT;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }

    /**
     * One axle of a layout. CODE is the axle code such as 2DD, aLocation its number as a string,
     * aType and wType its type and wheel letters, and CARTYPE is STEER or TRAIL. Like TireData, it
     * is a non-static inner class.
     */
    public class AxleData {
        String CODE;
        String aLocation;
        String aType;
        String wType;
        String CARTYPE;

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getALocation() {
            return aLocation;
        }

        public void setALocation(String aLocation) {
            this.aLocation = aLocation;
        }

        public String getAType() {
            return aType;
        }

        public void setAType(String aType) {
            this.aType = aType;
        }

        public String getWType() {
            return wType;
        }

        public void setWType(String wType) {
            this.wType = wType;
        }

        public String getCarType() { return CARTYPE; }

        public void setCarType(String CARTYPE) { this.CARTYPE = CARTYPE; }
    }

    /**
     * The layout returned by getAxleData. Its fields are public with no accessors, and inside this
     * class only setSteerType and setTrailType write them.
     */
    public class Axle {

        /**
         * Equals the size of AXLEDATA in every layout built here, ranging from 2 to 5.
         */
        public int AXLE_COUNT;
        public String CTYPE;
        public String CODE;
        /**
         * Tires of all axles sit in one flat list, ordered by axle and then by POS. Filtering on
         * ALOCTION gives the tires of a single axle.
         */
        public ArrayList<TireData> TIRE;
        public ArrayList<AxleData> AXLEDATA;
        public boolean IS_TRAIL;
    }
}
