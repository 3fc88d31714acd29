/*
 * Builds the drop-down filter views for the hospital picker: a two-column province/city list and a
 * single-column hospital-level list. Each click writes the pick into the FilterUrl singleton: left
 * item, right item, menu position and title. It then calls onFilterDone, which tells the listener
 * with fixed dummy arguments. Listeners must therefore read the result from FilterUrl. The left
 * column starts with a synthetic "all areas" row, whose empty city list ends the filter at once.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.model.bean.FilterUrl;
import com.veltario.hospital.customer.app.model.bean.HospitalLevelEnum;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 地区选择
 */

public class HospitalDropAdapter implements MenuAdapter {
    private final Context mContext;

    private OnFilterDoneListener onFilterDoneListener;

    /**
     * Id of the synthetic "all areas" row. The activity reads it to clear the province, and
     * provideRightList reads it to skip the "-1" whole-province row.
     */
    public static final String ALL_AREA_ID ="-10000";

    private String[] titles = null;

    public HospitalDropAdapter(Context context, String[] titles,
                               OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every menu panel gets the same 140dp bottom margin.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // The existing child is replaced for positions 0 and 1, so each call builds a new view.
        // Any other position returns whatever child is already there.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                view = createAreaView();
                break;
            case 1:
                view = createCategoryView();
                break;

        }
        return view;
    }

    /**
     * 根据分类创建一个单列ListView
     *
     */
    private View createCategoryView() {
        // Lists every HospitalLevelEnum value by its display text. A click records position 1 and
        // that text as the title.
        SingleListView<HospitalLevelEnum> view = new SingleListView<HospitalLevelEnum>(mContext)
                .adapter(new SimpleTextAdapter<HospitalLevelEnum>(null, mContext) {
                    @Override
                    public String provideText(HospitalLevelEnum level) {
                        return level.getDisplay();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int dp = UIUtil.dp(HospitalDropAdapter.this.mContext, 15);
                        checkedTextView.setPadding(dp, dp, 0, dp);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<HospitalLevelEnum>() {
                    @Override
                    public void onItemClick(HospitalLevelEnum item) {
                        FilterUrl.instance().singleListPosition = item.getDisplay();
                        FilterUrl.instance().position = 1;
                        FilterUrl.instance().positionTitle = item.getDisplay();
                        onFilterDone();
                    }
                });
        List<HospitalLevelEnum> list = Arrays.asList(HospitalLevelEnum.values());
        // -1 is passed as the checked row.
        view.setList(list, -1);
        return view;
    }

    /**
     * 区域
     *
     */
    private View createAreaView() {
        // Left column holds provinces and right column holds CityListBean rows. For some provinces
        // the right-column rows are built from districts.
        final DoubleListView<AreaModel, AreaModel.CityListBean> view = new DoubleListView<>(mContext)
                .leftAdapter(new SimpleTextAdapter<AreaModel>(null, mContext) {
                    @Override
                    public String provideText(AreaModel filterType) {
                        return filterType.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(HospitalDropAdapter.this.mContext, 44), UIUtil.dp(HospitalDropAdapter.this.mContext, 15), 0, UIUtil.dp(HospitalDropAdapter.this.mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<AreaModel.CityListBean>(null, mContext) {
                    @Override
                    public String provideText(AreaModel.CityListBean city) {
                        return city.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(HospitalDropAdapter.this.mContext, 30), UIUtil.dp(HospitalDropAdapter.this.mContext, 15), 0, UIUtil.dp(HospitalDropAdapter.this.mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<AreaModel, AreaModel.CityListBean>() {
                    @Override
                    public List<AreaModel.CityListBean> provideRightList(AreaModel item, int position) {
                        // For a province with cities A and B, the result is [whole-province row
                        // with id "-1", A, B]. For "all areas" it is empty.
                        List<AreaModel.CityListBean> child = new ArrayList<>();

                        AreaModel.CityListBean noLimitCity = new AreaModel.CityListBean();

                        // The whole-province row is added only for real provinces that have
                        // cities, so its "-1" id is how the activity clears the city.
                        if (!ALL_AREA_ID.equals(item.getId())
                                && !CommonUtil.isAllEmpty(item.getCityList())) {
                            //第一个增加不限市
                            noLimitCity.setName(item.getName());
                            noLimitCity.setId("-1");
                            child.add(noLimitCity);


                        }
                        //直辖市及特别行政区，右侧直接列出下属区县
                        if ("110000".equals(item.getId()) || "120000".equals(item.getId())
                                || "500000".equals(item.getId()) || "310000".equals(item.getId())
                                || "810000".equals(item.getId())
                                || "820000".equals(item.getId())) {
                            // For these listed ids the first city's districts are shown instead of
                            // cities, so these provinces must have at least one city. Each
                            // district is copied into a CityListBean with its own id and name. A
                            // later right click then sends a district id as the city id.
                            List<AreaModel.CityListBean.DistrictListBean> districtListBeanList = item.getCityList().get(0).getDistrictList();
                            for (int i = 0; i < districtListBeanList.size(); i++) {
                                AreaModel.CityListBean.DistrictListBean districtListBean = districtListBeanList.get(i);
                                AreaModel.CityListBean city = new AreaModel.CityListBean();
                                city.setId(districtListBean.getId());
                                city.setName(districtListBean.getName());
                                child.add(city);
                            }
                        } else {
                            child.addAll(item.getCityList());
                        }
                        //左边选择后保存省
                        FilterUrl.instance().firstObj = item;
                        // The list is empty for "all areas" or a province without cities, so
                        // filtering ends here; the pick stands for the whole area, as the "-1"
                        // row does.
                        if (CommonUtil.isEmpty(child)) {
                            //没有下级地区时直接完成筛选
                            noLimitCity.setId("-1");
                            // noLimitCity still has no name here, but the label uses the province
                            // name set just below.
                            FilterUrl.instance().sencondObj = noLimitCity;
                            FilterUrl.instance().doubleListLeft = item.getName();
                            FilterUrl.instance().doubleListRight = "";
                            FilterUrl.instance().position = 0;
                            FilterUrl.instance().positionTitle = item.getName();
                            // Runs from inside provideRightList, before the empty right list is
                            // returned, so the menu closes while the list is still being filled.
                            onFilterDone();
                        }
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<AreaModel, AreaModel.CityListBean>() {
                    @Override
                    public void onRightItemClick(AreaModel item, AreaModel.CityListBean city) {
                        // 选择完小地点后保存 省 市 区的对应关系
                        FilterUrl.instance().doubleListLeft = item.getName();
                        // The right column's label and title come from the city row, while the
                        // province set in FilterUrl.firstObj stays from the left click.
                        FilterUrl.instance().doubleListRight = city.getName();

                        FilterUrl.instance().position = 0;
                        FilterUrl.instance().positionTitle = city.getName();
                        // The activity reads this object's id: "-1" clears the city and anything
                        // else becomes the city id.
                        FilterUrl.instance().sencondObj = city;
                        onFilterDone();
                    }
                });

        // The synthetic row has an empty, non-null city list, so picking it leads to an empty
        // right list and an immediate onFilterDone.
        AreaModel defAll = new AreaModel();
        defAll.setId(ALL_AREA_ID);
        defAll.setName(mContext.getString(R.string.all_area));
        defAll.setCityList(new ArrayList<AreaModel.CityListBean>());

        List<AreaModel> list = new ArrayList<>();
        list.add(defAll);
        // The real provinces from DataUtil follow the synthetic row, so they start at index 1.
        list.addAll(DataUtil.getArea(mContext));
        view.setLeftList(list, -1);
        // The right column starts with the synthetic row's empty list.
        view.setRightList(list.get(0).getCityList(), -1);

        // 设置左边listview的背景色
        view.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return view;
    }

    /**
     * The arguments are always 0, "" and "", and the real result is in FilterUrl. With no listener
     * set, a pick is recorded but nobody is told.
     */
    private void onFilterDone() {
        if (null != onFilterDoneListener) {
            onFilterDoneListener.onFilterDone(0, "", "");
        }
    }
}
