/*
 * Hosts a four-step plan screen: a ViewPager of four fragments linked to a TabLayout whose tabs
 * use custom icon-and-title views. onCreate reads the vehicle id and axle type from the launching
 * Intent and builds the PageAdapter from three parallel resource arrays. It then attaches the tabs
 * and picks the opening page from the Intent's action extra. Selecting a tab first resets every
 * tab view to its off icon and black title, then highlights the chosen one. Fragments reach shared
 * state through getVid, getUserID and setMovePager, and results from the issue and order screens
 * are forwarded to the fragment on the current page.
 */
package com.telnovan.htm.schedule.plan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySchedulePlanMainBinding;
import com.telnovan.htm.schedule.plan.tablelayout.StepFourFragment;
import com.telnovan.htm.schedule.plan.tablelayout.StepOneFragment;
import com.telnovan.htm.schedule.plan.tablelayout.StepThreeFragment;
import com.telnovan.htm.schedule.plan.tablelayout.StepTwoFragment;

public class PlanMainActivity extends AppCompatActivity {

    private String TAG = "LOG_PLAN";
    private ActivitySchedulePlanMainBinding mBinding;
    private Activity mAct;
    private Context mContext;
    /**
     * Set from the Intent extra "vid" in onCreate, so a missing extra replaces this empty default
     * with null.
     */
    private String mVid = "";
    /**
     * Filled in onCreate from Utils.getLoginID after the tabs are set up.
     */
    private String mUserID = "";
    private String mAxleTypeName = "";


    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Index i in this array, tabIconsOff and tabIconsOn describes the same tab, so the three
     * arrays must keep the same length and order. The length of this one also sets the page count.
     */
    private static int[] tabTitles = new int[]{
            R.string.plan_open_issue,
            R.string.plan_repair_list,
            R.string.plan_order_make_title,
            R.string.plan_order_command
    };

    /**
     * Icons for tabs that are not selected; selectTabView restores every tab to these before
     * highlighting one.
     */
    private static int[] tabIconsOff = new int[]{
            R.drawable.tab_menu1,
            R.drawable.tab_menu2,
            R.drawable.tab_menu3,
            R.drawable.tab_menu4
    };

    /**
     * Highlighted icons, applied only to the tab being selected.
     */
    private static int[] tabIconsOn = new int[]{
            R.drawable.tab_menu1_slt,
            R.drawable.tab_menu2_slt,
            R.drawable.tab_menu3_slt,
            R.drawable.tab_menu4_slt
    };

    private PageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_plan_main);
        mContext = this;
        mAct = this;

        // The binding gives access to the included title bar; the ViewPager and TabLayout are
        // still looked up by id below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_plan_main);
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.issue_work_order));

        mVid = getIntent().getStringExtra("vid");
        mAxleTypeName = getIntent().getStringExtra("axle_type_name");

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pageAdapter = new PageAdapter(getSupportFragmentManager());
        // setItems must run before setAdapter, because getCount reads the title array and would
        // fail while it is still null.
        pageAdapter.setItems(tabTitles,tabIconsOff,tabIconsOn);
        viewPager.setAdapter(pageAdapter);
        viewPager.setOffscreenPageLimit(0);

        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        // initializeTabs needs the adapter already attached, since setupWithViewPager creates one
        // tab per page.
        initializeTabs();


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Each branch passes its own position to the adapter, so position n gets title n
                // and on-icon n; any other position falls back to tab 0's title and icon.
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == 0) {
                    selectTabView(tab.getCustomView(), pageAdapter.getTitle(0), pageAdapter.getResOn(0));
                } else if (tab.getPosition() == 1) {
                    selectTabView(tab.getCustomView(), pageAdapter.getTitle(1), pageAdapter.getResOn(1));
                } else if (tab.getPosition() == 2) {
                    selectTabView(tab.getCustomView(), pageAdapter.getTitle(2), pageAdapter.getResOn(2));
                } else if (tab.getPosition() == 3) {
                    selectTabView(tab.getCustomView(), pageAdapter.getTitle(3), pageAdapter.getResOn(3));
                } else {
                    selectTabView(tab.getCustomView(), pageAdapter.getTitle(0), pageAdapter.getResOn(0));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Example: an Intent with action "act_order_create" and a non-empty vid gives toStart 2,
        // so the pager opens on the third page and that tab is highlighted explicitly here as
        // well.
        int toStart = getNotification();
        viewPager.requestTransparentRegion(viewPager);
        viewPager.setCurrentItem(toStart);
        TabLayout.Tab tab = tabLayout.getTabAt(viewPager.getCurrentItem());
        // Highlights only if the pager actually settled on the requested page.
        if (tab.getPosition() == toStart) {
            selectTabView(tab.getCustomView(), pageAdapter.getTitle(toStart), pageAdapter.getResOn(toStart));
        }
        mVid = getIntent().getStringExtra("vid");

        mUserID = Utils.getLoginID(mContext);
        initTitleBarBackButton();
    }

    /**
     * Maps the Intent's "action" extra to a starting tab index. Both action and vid must be
     * non-empty; otherwise, and for any unrecognised action, the result is 0. Matching ignores
     * case, so "ACT_REPAIR_CONFIRM" also gives 1.
     */
    private int getNotification(){
        String action = getIntent().getStringExtra("action");
        String data = getIntent().getStringExtra("vid");

        int start_tab = 0;

        if(action!=null&&action.length()>0){
            if(data!=null&&data.length()>0){
                Log.d("NOTI_LOG", "2.메인 화면 app 이 null 이 아님");
                Log.d("NOTI_LOG", "3.메인 화면 action : " + action);
                Log.d("NOTI_LOG", "4.메인 화면 data : " + data);

                if("act_open_issue_confirm".equalsIgnoreCase(action)){
                    start_tab = 0;
                }else if("act_repair_confirm".equalsIgnoreCase(action)){
                    start_tab = 1;
                }else if("act_order_create".equalsIgnoreCase(action)){
                    start_tab = 2;
                }else if("act_work_order_create".equalsIgnoreCase(action)){
                    start_tab = 3;
                }

            }
        }

        return start_tab;
    }


    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views are
     * set after it; each tab starts with its off icon.
     */
    private void initializeTabs(){
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        for(int i=0; i < tabLayout.getTabCount(); i++)
            tabLayout.getTabAt(i).setCustomView(pageAdapter.getTabView(i));
    }

    /**
     * Inflates one tab view with a black title and the given icon. Passing null as the parent with
     * attachToRoot false leaves the view detached so the TabLayout can take it.
     */
    public  View addTabView(String title, int id){
        View view = LayoutInflater.from(this).inflate(R.layout.layout_plan_tab_custom_icon, null, false);
        TextView txt = (TextView)view.findViewById(R.id.title);
        txt.setTextColor(getResources().getColor(R.color.colorBlack));
        ImageView icon = (ImageView)view.findViewById(R.id.icon);
        txt.setText(title);
        icon.setImageResource(id);
        return view;
    }

    /**
     * Posting to the UI thread lets callers on other threads use this method. Every tab's custom
     * view must have title and icon children, as built by addTabView, or the lookups return null.
     */
    public void selectTabView(final View view, final String title, final int id){
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // reset every tab to its unselected look, then highlight the given one
                for (int index=0;index<tabLayout.getTabCount();index++) {
                    View tempView = tabLayout.getTabAt(index).getCustomView();
                    TextView txt =  (TextView)tempView.findViewById(R.id.title);
                    txt.setTextColor(getResources().getColor(R.color.colorBlack));

                    ImageView icon = (ImageView)tempView.findViewById(R.id.icon);
                    icon.setImageResource(pageAdapter.getRes(index));

                }

                TextView txt = (TextView)view.findViewById(R.id.title);
                txt.setTextColor(getResources().getColor(R.color.color_calendar_title));

                ImageView icon = (ImageView)view.findViewById(R.id.icon);
                txt.setText(title);
                icon.setImageResource(id);
            }
        });

    }


    /**
     * Creates pages on demand and keeps a position-to-fragment map of the pages currently
     * instantiated, so the activity can reach a live fragment by index.
     */
    public class PageAdapter extends FragmentPagerAdapter {
        private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
        private int[] tabTitles;
        private int[] imageResId;
        private int[] imageResOnId;

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Keeps the given arrays by reference rather than copying them.
         */
        private void setItems(int[] titles, int[] icons, int[] onIcons){
            this.tabTitles = titles;
            this.imageResId = icons;
            this.imageResOnId = onIcons;
        }

        String getTitle(int pos){
            return getString(tabTitles[pos]);
        }
        int getRes(int pos){
            return imageResId[pos];
        }
        int getResOn(int pos){
            return imageResOnId[pos];
        }



        @Override
        public Fragment getItem(int position) {
            // Each fragment gets a "TAG" argument naming its tab, tab1 to tab4, which
            // instantiateItem logs back.
            Bundle bundle = new Bundle();
            Fragment frag = null;
            if(position == 0){
                bundle.putString("TAG","tab1");
                frag = new StepOneFragment();
            }else if(position == 1){
                bundle.putString("TAG","tab2");
                frag = new StepTwoFragment();
            }else if(position == 2){
                bundle.putString("TAG","tab3");
                frag = new StepThreeFragment();
            }else if(position == 3){
                bundle.putString("TAG","tab4");
                frag = new StepFourFragment();
            }

            Log.d("TAG","PageAdapter getItem bundle name : " + bundle.get("TAG"));
            frag.setArguments(bundle);
            return frag;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The superclass may return a fragment restored by the FragmentManager without calling
            // getItem. Filling the map here covers both new and restored pages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            Log.d("TAG","PageAdapter instantiateItem bundle name : " + fragment.getArguments().get("TAG"));
            return fragment;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the entry on destroy limits the map to pages that currently exist, so
            // getRegisteredFragment returns null for any other index.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(tabTitles[position]);
        }

		/**
		 * The ViewPager calls this when notifyDataSetChanged runs. Pages implementing Updatable
		 * refresh themselves here, and the superclass result, POSITION_UNCHANGED, keeps each page
		 * at its position.
		 */
		@Override
        public int getItemPosition(Object object)
        {
			if (object instanceof Updatable) {
				((Updatable) object).update();
			}
           return super.getItemPosition(object);
        }

        public  View getTabView(int position){
            return addTabView(getString(tabTitles[position]), imageResId[position]);
        }
    }

    /**
     * Implemented by pages that reload their content when the adapter is notified of a data
     * change.
     */
    public  interface  Updatable {
        public  void update();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG,"requestCode : + "+requestCode +"  resultCode : "+resultCode);
        // Only successful results from the issue add, issue detail and order add screens are
        // forwarded. They go only to the fragment for the current page when it is tab 0, 1 or 2;
        // results that arrive while on tab 3 are not passed on.
        if(resultCode == Activity.RESULT_OK){

            if(requestCode == PlanIssueAddActivity.NUM_ISSUE_ADD_ACT || requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT
                    || requestCode == PlanOrderAddActvity.NUM_ORDER_ADD_ACT){
                int tab = viewPager.getCurrentItem();
                if(tab == 0){
                    Log.d(TAG,"go tab1"+requestCode);
                    Fragment fragment = pageAdapter.getRegisteredFragment(0);
                    fragment.onActivityResult(requestCode,resultCode,data);

                }else if(tab == 1){
                    Log.d(TAG,"go tab2"+requestCode);
                    Fragment fragment = pageAdapter.getRegisteredFragment(1);
                    fragment.onActivityResult(requestCode,resultCode,data);

                }else if(tab == 2){
                    Log.d(TAG,"go tab3"+requestCode);
                    Fragment fragment = pageAdapter.getRegisteredFragment(2);
                    fragment.onActivityResult(requestCode,resultCode,data);
                }
            }
        }
    }

    /**
     * Accessors for the hosted fragments; getVid returns null if the Intent had no "vid" extra.
     */
    public String getVid(){
        return mVid;
    }
    public String getUserID(){
        return mUserID;
    }

    /**
     * Lets a fragment switch pages; the linked TabLayout selects the matching tab, and its
     * listener then updates the highlight.
     */
    public void setMovePager(int tab){
        viewPager.setCurrentItem(tab);
    }




}
