/*
 * Holds the option lists, chosen positions and entered values behind a vehicle form's spinners,
 * exposed as data-binding observables so bound views refresh when a list or position changes. init
 * must run first: it loads the prompt string that the type, axle, maker and model lists put at
 * index 0, and stores the Context that setTxtSearchCycle reads strings from. onSelectItem reacts
 * to picks on the two cycle spinners by rebuilding the count list and the summary text, sharing
 * mSearchCyclePos and mSearchCycleDWMPos with setTxtSearchCycle.
 */
package com.telnovan.htm.search.add;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchAddFirstActivity;
import com.telnovan.htm.search.vo.code.ResultDatum;
import com.telnovan.htm.search.vo.searchAdd.AxleTypeSet;
import com.telnovan.htm.search.vo.searchAdd.VmakerSet;
import com.telnovan.htm.search.vo.searchAdd.VtypeSet;

import java.util.ArrayList;
import java.util.List;

public class SpinnerModel extends BaseObservable {

    String TAG = "LOG_SP";

    /**
     * Plain strings for the vehicle being edited; the setters below change them without any change
     * notification, so bound views are not refreshed by them.
     */
    public String mVid = "";
    public String mVSerialNumber = "";
    public String mVFleet = "";
    public String mVType = "";
    public String mVAlxeType = "";
    public String mVMaker = "";
    public String mVYear = "";
    public String mVWeight = "";
    public String mVMileage = "";
    public String mVModel = "";
    public String mVWeightTitle = "";




    /**
     * Binding observes each ObservableArrayList, so the clear and add calls in the set methods
     * reach the bound spinner without a separate notify.
     */
    public final ObservableArrayList<String> mFleet = new ObservableArrayList<>(); // 플릿
    public final ObservableArrayList<String> mCarType = new ObservableArrayList<>(); // 차량 형식
    public final ObservableArrayList<String> mWheelInfo = new ObservableArrayList<>(); // 차축구조
    public final ObservableArrayList<String> mCarMaker = new ObservableArrayList<>(); // 제조사
    public final ObservableArrayList<String> mCarModel = new ObservableArrayList<>(); // 모델명

    public final ObservableArrayList<String> mCarYear = new ObservableArrayList<>(); // 제조년도
    public final ObservableArrayList<String> mCarLoadWeight = new ObservableArrayList<>(); // 적재중량

    public final ObservableArrayList<String> mCarSearchCycle = new ObservableArrayList<>(); // 점검주기
    public final ObservableArrayList<String> mCarSearchCycleDWM = new ObservableArrayList<>(); // 점검주기
    /**
     * Summary line for the chosen inspection cycle, written by setTxtSearchCycle or replaced by
     * setTvSearchTitle.
     */
    public final ObservableField<String> mCarSearchCycleSub = new ObservableField<>();

    public final ObservableArrayList<String> mCarNewMileage = new ObservableArrayList<>(); // 신품시 트레드
    public final ObservableArrayList<String> mGoodTireFront = new ObservableArrayList<>(); // 정상트레드 앞
    public final ObservableArrayList<String> mNowTireFront = new ObservableArrayList<>(); // 현재 앞
    public final ObservableArrayList<String> mGoodTireBack = new ObservableArrayList<>(); // 정상트레드 뒤
    public final ObservableArrayList<String> mNowTireBack = new ObservableArrayList<>(); // 현재 뒤

    public final ObservableArrayList<String> mTireSize = new ObservableArrayList<>(); // 타이어 사이즈
    public final ObservableArrayList<String> mTireSizeBack = new ObservableArrayList<>(); // 타이어 사이즈

    // 스피너 포지션
    public final ObservableInt mPosCarType = new ObservableInt(); // 차량형식
    public final ObservableInt mPosAxle = new ObservableInt(); // 차축구조
    public final ObservableInt mPosMaker = new ObservableInt(); // 제조사
    public final ObservableInt mPosModel = new ObservableInt(); // 모델명
    public final ObservableInt mPosInDateDWM = new ObservableInt(); // 점검주기 타입(D, W, M)
    public final ObservableInt mPosInsdateDay = new ObservableInt(); // 점검주기



    public void setVWeightTitle(String vWeightTitle) {
        mVWeightTitle = vWeightTitle;
    }

    public void setVSerialNumber(String Str) {
        mVSerialNumber = Str;
    }

    public void setVid(String id) { mVid = id; }

    public void setVFleet(String Str) {
        mVFleet = Str;
    }

    public void setVType(String Str) { mVType = Str; }

    public void setVMaker(String Str) { mVMaker = Str; }

    public void setVYear(String Str) { mVYear = Str; }

    public void setVWeight(String Str) { mVWeight = Str; }

    public void setVMileage(String Str) { mVMileage = Str; }

    public void setVAxleType(String Str) { mVAlxeType = Str; }

    public void setVModel(String Str) { mVModel = Str; }


    /**
     * Writes the same field as setVFleet, so whichever of the two runs last wins.
     */
    public void setFleetName(String fleetName) {
        mVFleet = fleetName;
    }

    /**
     * Stays empty until init runs, so prompt lists built before that get an empty first item.
     */
    private String mStrSpSelectDefault = "";

    /**
     * Must run before setTxtSearchCycle, which dereferences the Context stored here.
     */
    public void init(Context mContext) {
        this.mContext = mContext;
        mStrSpSelectDefault = mContext.getResources().getString(R.string.pick_list_item);
    }

    private int selectedPosition;

    @Bindable
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        Log.d(TAG, "SpinnerModel POS : " + selectedPosition);
    }

    /**
     * Rebuilds the list as the prompt followed by each entry's NAME in input order; null or empty
     * input leaves the prompt as the only item. Example: two types give three items, with the
     * prompt at 0 and the types at 1 and 2.
     */
    public void setCarType(List<VtypeSet> data) {
        mCarType.clear();
        mCarType.add(mStrSpSelectDefault);
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i).getNAME();
                mCarType.add(tmp);
            }
        }
    }

    /**
     * Same as setCarType except that null or empty input removes the prompt too, leaving no items;
     * setCarMaker and setCarModel behave the same way.
     */
    public void setWheelInfo(List<AxleTypeSet> data) {
        mWheelInfo.clear();
        mWheelInfo.add(mStrSpSelectDefault);
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i).getNAME();
                mWheelInfo.add(tmp);
            }
        } else {
            mWheelInfo.clear();
        }
    }

    public void setCarMaker(List<VmakerSet> data) {
        mCarMaker.clear();
        mCarMaker.add(mStrSpSelectDefault);
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i).getNAME();
                mCarMaker.add(tmp);
            }
        } else {
            mCarMaker.clear();
        }
    }

    /**
     * Because of the prompt, spinner position n maps to data.get(n - 1).
     */
    public void setCarModel(List<ResultDatum> data) {
        mCarModel.clear();
        mCarModel.add(mStrSpSelectDefault);
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i).getNAME();
                mCarModel.add(tmp);
            }
        } else {
            mCarModel.clear();
        }
    }

    /**
     * Not cleared first: non-empty input is appended to existing items, and only null or empty
     * input clears the list. Calling it twice with the same three years leaves six items.
     */
    public void setCarYear(ArrayList<String> data) {
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mCarYear.add(tmp);
            }
        } else {
            mCarYear.clear();
        }
    }

    /**
     * Cleared before filling, so each call replaces the contents; no prompt is added, so position
     * 0 is the first real entry.
     */
    public void setCarSearchCycle(ArrayList<String> data) {
        mCarSearchCycle.clear();
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mCarSearchCycle.add(tmp);
            }
        } else {
            mCarSearchCycle.clear();
        }
    }

    public void setCarSearchCycleDWM(ArrayList<String> data) {
        mCarSearchCycleDWM.clear();
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mCarSearchCycleDWM.add(tmp);
            }
        } else {
            mCarSearchCycleDWM.clear();
        }
    }

    /**
     * The four tread list setters follow setCarYear: they append to existing items, and only null
     * or empty input clears the list.
     */
    public void setCarNewMileage(ArrayList<String> data) {
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mCarNewMileage.add(tmp);
            }
        } else {
            mCarNewMileage.clear();
        }
    }

    public void setGoodTireFront(ArrayList<String> data) {
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mGoodTireFront.add(tmp);
            }
        } else {
            mGoodTireFront.clear();
        }
    }

    public void setGoodTireBack(ArrayList<String> data) {
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mGoodTireBack.add(tmp);
            }
        } else {
            mGoodTireBack.clear();
        }
    }

    public void setNowTireFront(ArrayList<String> data) {
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mNowTireFront.add(tmp);
            }
        } else {
            mNowTireFront.clear();
        }
    }

    public void setNowTireBack(ArrayList<String> data) {
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mNowTireBack.add(tmp);
            }
        } else {
            mNowTireBack.clear();
        }
    }

    /**
     * Replaces the front tire sizes on each call; setTireSizeBack does the same for the rear list.
     */
    public void setTireSize(ArrayList<String> data) {
        mTireSize.clear();
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mTireSize.add(tmp);
            }
        } else {
            mTireSize.clear();
        }
    }

    public void setTireSizeBack(ArrayList<String> data) {
        mTireSizeBack.clear();
        if(data != null && data.size() > 0){
            for(int i=0; i<data.size(); i++) {
                String tmp = data.get(i);
                mTireSizeBack.add(tmp);
            }
        } else {
            mTireSizeBack.clear();
        }
    }

    /**
     * Last cycle type and last count position, shared so that either spinner can rebuild the
     * summary with the other's current value. The count starts at 1, so until a count is picked
     * the summary begins with 2.
     */
    private int mSearchCyclePos = 0;
    private int mSearchCycleDWMPos = 1;
    /**
     * Tells spinners apart by view tag, compared against the two tag constants of
     * SearchAddFirstActivity; an untagged view or one with any other tag is ignored.
     */
    public void onSelectItem(AdapterView<?> view, View v, int pos, long id) {

        Log.d(TAG, "SpinnerModel POS : "+view.getTag());

        if(view.getTag() != null){
            String find = view.getTag().toString();
            if(SearchAddFirstActivity.mSpSearchCycle.equals(find)){
                // 주기 종류(월/주/일)에 따라 선택 가능한 항목 수를 정한다.
                int newPos = 12;
                // Positions 0, 1 and 2 give 12, 5 and 30; any other position keeps 12, which is
                // passed to SearchAddData.getCarSearchCycleDWM to build the new count list.
                if(pos == 0){
                    newPos = 12;
                } else if(pos == 1){
                    newPos = 5;
                } else if(pos == 2){
                    newPos = 30;
                }
                Log.d(TAG, "mSpSearchCycle idx : "+newPos);
                // The summary is rebuilt before the count list is replaced, and mSearchCycleDWMPos
                // is not reset, so the text keeps the earlier count. Example: count position 4,
                // then type 1, gives 5 followed by the week text.
                setTxtSearchCycle(pos);

                mCarSearchCycleDWM.clear();
                setCarSearchCycleDWM(SearchAddData.getCarSearchCycleDWM(newPos));
            } else if(SearchAddFirstActivity.mSpSearchCycleDWM.equals(find)){
                Log.d(TAG, "mSpSearchCycleDWM idx : "+pos);
                mSearchCycleDWMPos = pos;
                setTxtSearchCycle(mSearchCyclePos);
            }
        }
    }

    private Context mContext;

    /**
     * Produces count position plus one, a space, then the unit text for pos 0, 1 or 2; any other
     * pos leaves the unit empty, so only the number and a space remain. Example: count position 0
     * with pos 2 gives 1 followed by the day text.
     */
    public void setTxtSearchCycle(int pos) {
        mSearchCyclePos = pos;
        String txt = "";
        if(pos == 0){
//            월에 한번
            txt = mContext.getResources().getString(R.string.every_month_time);
        } else if(pos == 1){
//            주에 한번
            txt = mContext.getResources().getString(R.string.every_week_time);
        } else if(pos == 2){
//            일일 한번
            txt = mContext.getResources().getString(R.string.every_day_time);
        }

        txt = Integer.toString(mSearchCycleDWMPos+1) + " " + txt;
        mCarSearchCycleSub.set(txt);

        Log.d(TAG, "setTxtSearchCycle txt : "+txt);
    }

    public void setTvSearchTitle(String title) {
        mCarSearchCycleSub.set(title);
    }

    /**
     * Getters return the live ObservableInt for binding, and the setters write into that same
     * object rather than replacing it.
     */
    public ObservableInt getPosCarType() {
        return mPosCarType;
    }

    public void setPosCarType(int posCarType) {
        mPosCarType.set(posCarType);
    }

    public ObservableInt getmPosAxle() {
        return mPosAxle;
    }

    public ObservableInt getmPosMaker() {
        return mPosMaker;
    }

    public ObservableInt getmPosModel() {
        return mPosModel;
    }

    public ObservableInt getmPosInDateDWM() {
        return mPosInDateDWM;
    }

    public ObservableInt getmPosInsdateDay() {
        return mPosInsdateDay;
    }

    public void setPosAxle(int posCarType) {
        mPosAxle.set(posCarType);
    }
    public void setPosMaker(int posCarType) {
        mPosMaker.set(posCarType);
    }
    public void setPosModel(int posCarType) {
        mPosModel.set(posCarType);
    }
    public void setPosInDateDWM(int posCarType) {
        mPosInDateDWM.set(posCarType);
    }
    public void setPosInsdateDay(int posCarType) {
        mPosInsdateDay.set(posCarType);
    }

}
