package com.telnovan.htm.search.vo.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.telnovan.htm.R;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that turn parsed Gson models into the Serializable objects passed between
 * screens, and that pick status icons from code strings.
 */
public class DetailData {
    static String TAG = "LOG_DETAILDATA";

    /**
     * Copies each axle entry field by field, keeping the order of the input. A null input gives an
     * empty list, never null.
     */
    public static ArrayList<DetailAxleInfoSerializable> getAryAxleInfo(List<TireAxleResult> axleinfo) {
        ArrayList<DetailAxleInfoSerializable> listAxle = new ArrayList<DetailAxleInfoSerializable>();

        if (axleinfo != null) {
            for (int i = 0; i < axleinfo.size(); i++) {
                TireAxleResult item = axleinfo.get(i);
                DetailAxleInfoSerializable axle = new DetailAxleInfoSerializable();

                axle.setAID(item.getAID());                     //차축 인덱스 AID
                axle.setPSICAUTION(item.getPSICAUTION());       // 주의 압력 값 PSI_CAUTION
                axle.setPSIEMERGENCY(item.getPSIEMERGENCY());   //  비상 압력 값 PSI_EMERGENCY
                axle.setPSI(item.getPSI());                     //적정 압력 값 PSI
                axle.setTSIZE(item.getTSIZE());                 //차축 타이어 사이즈 TSIZE
                axle.setALOCATION(item.getALOCATION());         //차축 위치 ALOCATION
                axle.setATYPE(item.getATYPE());                 //차축 용도 ATYPE
                axle.setWTYPE(item.getWTYPE());                 //차축 타입 WTYPE
                axle.setVID(item.getVID());                     //차량 ID VID
                axle.setBURN(item.getBURN());
                axle.setWARN(item.getWARN());
                listAxle.add(axle);
            }

        }
        return listAxle;
    }

    /**
     * Returns an empty list whatever the input, including null. Tire entries are built one at a
     * time through getTireInfo.
     */
    public static ArrayList<DetailTireInfoSerializable> getAryTireInfo(List<TireResult> listTire) {
        return new ArrayList<DetailTireInfoSerializable>();
    }

    //Detail --> carInfo

    public static DetailCarInfoSerializable getCarInfo(Detail infoObj) {
        DetailCarInfoSerializable car = new DetailCarInfoSerializable();

        car.setVid(infoObj.getVid());
        //차량고유번호 vid
        car.setVno(infoObj.getVno());
        //차량번호  vno
        car.setVtype(infoObj.getVtype());
        //차량타입  vtype
        car.setVmaker(infoObj.getVmaker());
        //브랜드 vmaker
        car.setVmodel(infoObj.getVmodel());
        //모델 vmodel
        car.setVyear(infoObj.getVyear());
        //연식  vyear
        car.setVperson(infoObj.getVperson());
        //톤수 vperson
        car.setVweight(infoObj.getVweight());
        //중량 vweight
        car.setIns_cycle(infoObj.getInsCycle());
        //점검 주기 ins_cycle
        car.setIns_ldate(infoObj.getInsLdate());
        //최종 점검 일자  ins_ldate
        car.setInit_mileage(infoObj.getInitMileage());
        //초기 누적 주행거리 init_mileage
        car.setVtype_gbn(infoObj.getVtypeGbn());
        //차량구분 vtype_gbn
        car.setFid(infoObj.getFid());
        //차량 담당자 번호
        car.setFname(infoObj.getFname());
        //차량 담당자 이름
        car.setVheStatus(infoObj.getVehStatus());
        //차량 상태
        car.setCurrMileage(infoObj.getCurrMileage());
        //현재 누적 주행거리
        car.setRepair_date(infoObj.getRepairDate());
        //수리 예정 일자
        car.setIns_cycle_type1(infoObj.getInsCycle1());
        //점검주기 고속
        car.setIns_cycle_type2(infoObj.getInsCycle2());
        //점검주기 일반

        car.setTreadDepthBurn1(infoObj.getTreadDepthBurn1());
        car.setTreadDepthBurn2(infoObj.getTreadDepthBurn2());
        car.setTreadDepthBurn3(infoObj.getTreadDepthBurn3());
        car.setTreadDepthBurn4(infoObj.getTreadDepthBurn4());
        car.setTreadDepthBurn5(infoObj.getTreadDepthBurn5());

        car.setTreadDepthWarn1(infoObj.getTreadDepthWarn1());
        car.setTreadDepthWarn2(infoObj.getTreadDepthWarn2());
        car.setTreadDepthWarn3(infoObj.getTreadDepthWarn3());
        car.setTreadDepthWarn4(infoObj.getTreadDepthWarn4());
        car.setTreadDepthWarn5(infoObj.getTreadDepthWarn5());

        car.setIns_status(infoObj.getInsStatus());
        //점검일관련 아이콘 변경  ins_status
        car.setAxleType(infoObj.getAxleType());
        car.setSpareCnt(infoObj.getSpareCnt());
        return car;
    }

    //tire_result -->  tireInfo
    public static DetailTireInfoSerializable getTireInfo(TireResult infoObj, int tireChartPos) {
        DetailTireInfoSerializable trInfo = new DetailTireInfoSerializable();

        trInfo.setNumTireIDX(tireChartPos);     //tire 한개에 대한 index
        trInfo.setTNO(infoObj.getTNO());    // 타이어 일련번호 TNO

        trInfo.setVID(infoObj.getVID());    //차량 ID VID
        trInfo.setAID(infoObj.getAID());

        trInfo.setTSIZE(infoObj.getTSIZE());    //차축 타이어 사이즈 TSIZE

        trInfo.setPSI(infoObj.getPSI());    //  적정 압력 값 PSI
        trInfo.setPSICAUTION(infoObj.getPSICAUTION()); // 주의 압력 값  PSI_CAUTION
        trInfo.setPSIEMERGENCY(infoObj.getPSIEMERGENCY());  //비상 압력 값  PSI_EMERGENCY

        trInfo.setWTYPE(infoObj.getWTYPE());  //차축 타입  WTYPE
        trInfo.setATYPE(infoObj.getATYPE());  //차축 용도  ATYPE

        trInfo.setALOCATION(infoObj.getALOCATION());  //차축 위치  ALOCATION
        trInfo.setTLOCATION(infoObj.getTLOCATION());  //타이어 위치  TLOCATION
        trInfo.setTPOSITION(infoObj.getTPOSITION());  //타이어 상세 위치  TPOSITION

        trInfo.setMTMILEAGE(infoObj.getMTMILEAGE());  //각 TIRE 표기되는 마일리지 MTMILEAGE
        trInfo.setMTDATE(infoObj.getMTDATE());          //마모 데이터 측정 날짜  MTDATE
        trInfo.setTREADCNT(infoObj.getTREADCNT());  //마모측정 Depth값 개수

        trInfo.setACTTIRE(infoObj.getACTTIRE());  //등록 타이어 중 실제장착 타이어 이름 아닌 ACTTRIE 코드
        trInfo.setACTTIRENAME(infoObj.getACTTIRENAME());    //등록 타이어 중 실제장착 타이어 이름
        trInfo.setTPRESSURE(infoObj.getTPRESSURE());  //  각TIRE의  타이어 압력 TPRESSURE
        trInfo.setLIFE(infoObj.getLIFE());  //LIFE QR Code
        trInfo.setREGROOVE(infoObj.getREGROOVE());  //재굴착 여부  REGROOVE
        trInfo.setPSISTATUS(infoObj.getPSISTATUS());  //압력 상태 PSISTATUS
        trInfo.setTIRESTATUS(infoObj.getTIRESTATUS());  //T.M.S. 타이어 운행 상태 TIRESTATUS
        trInfo.setTSTATUS(infoObj.getTSTATUS());    //	T.M.S. 타이어 상태 TSTATUS

        trInfo.setCREATEDATE(infoObj.getCREATEDATE());  //타이어 등록일  CREATEDATE
        trInfo.setUPDATEDATE(infoObj.getUPDATEDATE());  //타이어 수정일  UPDATEDATE
        trInfo.setDELFLAG(infoObj.getDELFLAG());    //삭제유무 DELFLAG

        trInfo.setMILEAGE(infoObj.getMILEAGE());    //차량 반환시 사용할 정보 요약 마일리지  MILEAGE
        trInfo.setACTTIREBRAND(infoObj.getACTTIREBRAND());  //등록 타이어 이 중  타이어 BRAND ACTTIREBRAND
        trInfo.setTREADDEPTHSTATUS1(infoObj.getTREADDEPTHSTATUS1());
        trInfo.setTREADDEPTHSTATUS2(infoObj.getTREADDEPTHSTATUS2());
        trInfo.setTREADDEPTHSTATUS3(infoObj.getTREADDEPTHSTATUS3());
        trInfo.setTREADDEPTHSTATUS4(infoObj.getTREADDEPTHSTATUS4());
        trInfo.setTREADDEPTHSTATUS5(infoObj.getTREADDEPTHSTATUS5());  //마모 상태  TREADDEPTHSTATUS1~5
        trInfo.setTREADDEPTHRSD1(infoObj.getTREADDEPTHRSD1());
        trInfo.setTREADDEPTHRSD2(infoObj.getTREADDEPTHRSD2());
        trInfo.setTREADDEPTHRSD3(infoObj.getTREADDEPTHRSD3());
        trInfo.setTREADDEPTHRSD4(infoObj.getTREADDEPTHRSD4());
        trInfo.setTREADDEPTHRSD5(infoObj.getTREADDEPTHRSD5());  //남은 트레드양  TREADDEPTHRSD1~5
        trInfo.setTREADDEPTHOSD1(infoObj.getTREADDEPTHOSD1());
        trInfo.setTREADDEPTHOSD2(infoObj.getTREADDEPTHOSD2());
        trInfo.setTREADDEPTHOSD3(infoObj.getTREADDEPTHOSD3());
        trInfo.setTREADDEPTHOSD4(infoObj.getTREADDEPTHOSD4());
        trInfo.setTREADDEPTHOSD5(infoObj.getTREADDEPTHOSD5());  // 이전 마모 트레드양  TREADDEPTHOSD1~5
        trInfo.setTREADDEPTHBURN1(infoObj.getTREADDEPTHBURN1());
        trInfo.setTREADDEPTHBURN2(infoObj.getTREADDEPTHBURN2());
        trInfo.setTREADDEPTHBURN3(infoObj.getTREADDEPTHBURN3());
        trInfo.setTREADDEPTHBURN4(infoObj.getTREADDEPTHBURN4());
        trInfo.setTREADDEPTHBURN5(infoObj.getTREADDEPTHBURN5());    // 타이어상태  TREADDEPTHBURN1~5
        trInfo.setTREADDEPTHWARN1(infoObj.getTREADDEPTHWARN1());
        trInfo.setTREADDEPTHWARN2(infoObj.getTREADDEPTHWARN2());
        trInfo.setTREADDEPTHWARN3(infoObj.getTREADDEPTHWARN3());
        trInfo.setTREADDEPTHWARN4(infoObj.getTREADDEPTHWARN4());
        trInfo.setTREADDEPTHWARN5(infoObj.getTREADDEPTHWARN5());    // 주의필요  TREADDEPTHWARN1~5

        trInfo.setMINRSD(infoObj.getMINRSD());  //가장 낮은 잔여량 MINRSD
        trInfo.setTDMSTATUS(infoObj.getTDMSTATUS());    //TDMSTATUS
        trInfo.setScId(infoObj.getSCID());  //SCID
        trInfo.setTaCheckImage(infoObj.getTaCheckImage());  //TACHECKIMAGE

        return trInfo;
    }


    /**
     * Codes "0" to "3" pick gray, not-due, due and overdue icons. Null or unknown codes fall back
     * to gray, so this never returns null. The comparison ignores case but the codes are digits.
     */
    public static Drawable getInsStatusIcon(Context cont, String sinop) {
        Drawable rtnDr = null; // 초기값
        Drawable gray_Dr = cont.getResources().getDrawable(R.drawable.inspec_gray_icon);
        Drawable not_Dr = cont.getResources().getDrawable(R.drawable.inspec_not);
        Drawable due_Dr = cont.getResources().getDrawable(R.drawable.inspec_due);
        Drawable ov_Dr = cont.getResources().getDrawable(R.drawable.inspec_overdue);

        // Sets the default before the checks, so the "0" branch only repeats it.
        rtnDr = gray_Dr;

        if ("0".equalsIgnoreCase(sinop)) {
            rtnDr = gray_Dr;
        } else if ("1".equalsIgnoreCase(sinop)) {
            rtnDr = not_Dr;
        } else if ("2".equalsIgnoreCase(sinop)) {
            rtnDr = due_Dr;
        } else if ("3".equalsIgnoreCase(sinop)) {
            rtnDr = ov_Dr;
        }
        return rtnDr;
    }

    //신규 여부와 내원 여부에 따라 신규 icon 표시 여부 판별
    public static Drawable getMsgIcon(Context cont, String chkNew, String chkHistory) {
        Drawable rtnDr = null; // 초기값
        Drawable new_Dr = cont.getResources().getDrawable(R.drawable.icon_new_history);
        Drawable history_Dr = cont.getResources().getDrawable(R.drawable.icon_bg_cmt);

        if ("Y".equalsIgnoreCase(chkNew)) {
            if ("Y".equalsIgnoreCase(chkHistory)) {
                //내원이 있으면 no icon
            } else {
                //신규 BG
                rtnDr = new_Dr;
            }
        } else {
            rtnDr = null;
        }

        return rtnDr;
    }

    /**
     * Codes "1" to "4" map to requested, in progress, done and rejected. Any other value,
     * including null, returns null.
     */
    public static Drawable getOpenIssueIcon(Context cont, String chkIcon) {
        Drawable rtnDr = null; // 초기값
        Drawable apply_Dr = cont.getResources().getDrawable(R.drawable.ico_workorder_con_02); //처리중
        Drawable finish_Dr = cont.getResources().getDrawable(R.drawable.ico_workorder_con_03); //완료
        Drawable apply_request_Dr = cont.getResources().getDrawable(R.drawable.ico_workorder_con_01);   //요청중
        Drawable reject_Dr = cont.getResources().getDrawable(R.drawable.ico_workorder_con_04);   //거절

        if ("1".equalsIgnoreCase(chkIcon)) {
            //요청중
            rtnDr = apply_request_Dr;
        } else if ("2".equalsIgnoreCase(chkIcon)) {
            //처리중
            rtnDr = apply_Dr;
        } else if ("3".equalsIgnoreCase(chkIcon)) {
            //완료
            rtnDr = finish_Dr;
        } else if ("4".equalsIgnoreCase(chkIcon)) {
            //거절
            rtnDr = reject_Dr;
        } else {
            rtnDr = null;
        }
        return rtnDr;
    }

    //트레드 depth값이 Groove에 포함되는 count추출 (2,3,4) 세가지 경우
    public static ArrayList<String> getGroove(Context context) {
        ArrayList<String> aryGroove = new ArrayList<String>();
        aryGroove.add("2");
        aryGroove.add("3");
        aryGroove.add("4");
        return aryGroove;
    }

    //pos 위치에 해당하는 그루브 갯수 return [2,3,4]
    public static String getSpGrooveCount(int nPos) {
        String strGroove = "2";
        // The position is offset by 2, e.g. pos 0 gives "2" and pos 2 gives "4". No range check is
        // made, so pos 5 gives "7".
        strGroove = Integer.toString(nPos + 2);
        return strGroove;
    }

    //그루브 갯수 [2,3,4]에 해당하는 pos 위치 return
    public static int setSpGrooveCountPosition(String nPos) {
        // An empty string maps to position 0. A null input throws NullPointerException, and
        // non-numeric text throws NumberFormatException from parseInt.
        if (nPos.isEmpty()) {
            return 0;
        } else {
            // Reverses getSpGrooveCount, e.g. "4" gives 2. A count below 2 gives a negative
            // position.
            return (Integer.parseInt(nPos) - 2);
        }
    }

    /**
     * Returns the first tire whose numTireIDX equals tireIndex, or null if the list is null or
     * nothing matches.
     */
    public static DetailTireInfoSerializable getTireItem(ArrayList<DetailTireInfoSerializable> tireList, int tireIndex) {
        DetailTireInfoSerializable rtnTireInfoObj = null;
        if (tireList != null) {
            for (int i = 0; i < tireList.size(); i++) {
                int tmpTireIdx = tireList.get(i).getNumTireIDX();
                if (tmpTireIdx == tireIndex) {
                    rtnTireInfoObj = tireList.get(i);

                    // Setting i to size ends the loop after the first match, so duplicate indexes
                    // resolve to the earliest entry.
                    i = tireList.size();
                }
            }
        }
        return rtnTireInfoObj;
    }
}
