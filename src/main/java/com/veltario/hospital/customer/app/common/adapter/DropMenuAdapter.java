/*
 * Builds the three panels of a drop-down filter menu: area at position 0 and department at 1, both
 * as two-level lists, and job title at 2 as a single list. Each panel's list starts with a made-up
 * "all" entry, followed by data loaded through DataUtil. A click that ends a choice writes it into
 * the shared FilterUrl singleton and then calls onFilterDone. FilterUrl.position records which
 * menu was used, so the listener has to read the choice from FilterUrl rather than from the
 * callback arguments.
 */
package com.veltario.hospital.customer.app.common.adapter;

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
import com.veltario.hospital.customer.app.model.bean.JobTilteModel;
import com.veltario.hospital.customer.app.model.bean.SubjectModel;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

public class DropMenuAdapter implements MenuAdapter {

    private String[] titles;
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;

    /**
     * Id of the made-up "all areas" entry. The area left-click handler uses it to skip adding a
     * no-limit city for that entry.
     */
    public static final String ALL_AREA_ID = "-10000";

    public DropMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        // The menu count comes from titles, but getView builds panels only for positions 0 to 2.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every menu gets the same 140 dp bottom margin, converted to pixels for this context.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // This starting value is kept only for positions other than 0, 1 or 2, and it may be null.
        // Positions 0 to 2 always get a freshly built panel.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createAreaView();
                break;

            case 1:
                view = createRoomView();
                break;

            case 2:
                view = createJobTitleView();
                break;
        }
        return view;
    }


    /*科室类型选择*/
    private View createRoomView() {
        // Departments go on the left and sub-departments on the right. Left rows are indented 44
        // dp. Right rows are indented 30 dp on white, against the left list's b_c_fafafa
        // background.
        DoubleListView<SubjectModel, SubjectModel.SubListBean> doubleListView = new DoubleListView<>(mContext)
                .leftAdapter(new SimpleTextAdapter<SubjectModel>(null, mContext) {
                    @Override
                    public String provideText(SubjectModel filterType) {
                        return filterType.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15),
                                0, UIUtil.dp(mContext, 15));
                    }

                })
                .rightAdapter(new SimpleTextAdapter<SubjectModel.SubListBean>(null, mContext) {
                    @Override
                    public String provideText(SubjectModel.SubListBean subListBean) {
                        return subListBean.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15),
                                0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }

                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<SubjectModel, SubjectModel.SubListBean>() {
                    @Override
                    public List<SubjectModel.SubListBean> provideRightList(SubjectModel item, int position) {
                        // Copying into a new list turns a null sub-list into an empty one, so the
                        // check below and the return value never see null.
                        List<SubjectModel.SubListBean> child = new ArrayList<>();
                        if (item.getSubList() != null) {
                            child.addAll(item.getSubList());
                        }
                        // A department with no sub-departments is a final choice. It is saved with
                        // an empty right part, filtering finishes at once, and the empty list is
                        // still returned.
                        if (CommonUtil.isEmpty(child)) {
                            FilterUrl.instance().doubleListLeft = item.getName();
                            FilterUrl.instance().doubleListRight = "";
                            FilterUrl.instance().position = 1;
                            FilterUrl.instance().positionTitle = item.getName();
                            onFilterDone();
                        }
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<SubjectModel, SubjectModel.SubListBean>() {
                    @Override
                    public void onRightItemClick(SubjectModel item, SubjectModel.SubListBean subListBean) {
                        // Both levels are saved, and the sub-department name becomes the title
                        // shown for menu 1.
                        FilterUrl.instance().doubleListLeft = item.getName();
                        FilterUrl.instance().doubleListRight = subListBean.getName();
                        FilterUrl.instance().position = 1;
                        FilterUrl.instance().positionTitle = subListBean.getName();
                        onFilterDone();
                    }
                });

        /*把医院科室放入*/
        List<SubjectModel> list = new ArrayList<>();
        // The "all departments" entry has id "-1" and a null sub-list, so clicking it goes through
        // the empty-children path above and finishes at once.
        list.add(new SubjectModel("-1", mContext.getString(R.string.all_hospital_room), null));
        list.addAll(DataUtil.getSubjectList(mContext));
        // -1 is passed as the checked position for the list.
        doubleListView.setLeftList(list, -1);
        // The right list starts as the first entry's sub-list, which is null for the "all" entry.
        doubleListView.setRightList(list.get(0).getSubList(), -1);
        doubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return doubleListView;
    }


    /*职称选择*/
    private View createJobTitleView() {
        /*职称选项*/
        SingleListView<JobTilteModel> singleListView = new SingleListView<>(mContext)
                .adapter(new SimpleTextAdapter<JobTilteModel>(null, mContext) {
                    @Override
                    public String provideText(JobTilteModel value) {
                        return value.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Pads left, top and bottom by the same 15 dp, with no right padding.
                        int px15 = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(px15, px15, 0, px15);
                    }

                })
                .onItemClick(new OnFilterItemClickListener<JobTilteModel>() {
                    @Override
                    public void onItemClick(JobTilteModel item) {
                        // The job title is saved by name, not index, in singleListPosition.
                        // Position 2 marks the job-title menu.
                        FilterUrl.instance().singleListPosition = item.getName();
                        FilterUrl.instance().position = 2;
                        FilterUrl.instance().positionTitle = item.getName();
                        onFilterDone();
                    }
                });
        List<JobTilteModel> list = new ArrayList<>();
        // The made-up "all job titles" entry with id "-1" is listed before the loaded titles.
        list.add(new JobTilteModel("-1", mContext.getString(R.string.all_job_title)));
        list.addAll(DataUtil.getJobTiltList(mContext));
        singleListView.setList(list, -1);
        return singleListView;
    }


    /*地区选择*/
    private View createAreaView() {
        // Areas go on the left and their cities, or for some areas their districts, go on the
        // right. Padding and colours match the department panel.
        DoubleListView<AreaModel, AreaModel.CityListBean> comTypeDoubleListView = new DoubleListView<>(mContext)
                .leftAdapter(new SimpleTextAdapter<AreaModel>(null, mContext) {
                    @Override
                    public String provideText(AreaModel filterType) {
                        return filterType.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15),
                                0, UIUtil.dp(mContext, 15));
                    }

                })
                .rightAdapter(new SimpleTextAdapter<AreaModel.CityListBean>(null, mContext) {
                    @Override
                    public String provideText(AreaModel.CityListBean cityListBean) {
                        return cityListBean.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15),
                                0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }

                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<AreaModel, AreaModel.CityListBean>() {
                    @Override
                    public List<AreaModel.CityListBean> provideRightList(AreaModel item, int position) {
                        List<AreaModel.CityListBean> child = new ArrayList<>();
                        AreaModel.CityListBean noLimitCity = new AreaModel.CityListBean();

                        // For a real area whose city list CommonUtil.isAllEmpty reports as not
                        // empty, the first right entry is a no-limit choice. It carries the area's
                        // own name and id "-1", so picking it filters by the whole area.
                        if (!ALL_AREA_ID.equals(item.getId())) { /*不是全部地区*/
                            if (!CommonUtil.isAllEmpty(item.getCityList())) { /*如果有城市，就加入无限制*/
                                noLimitCity.setName(item.getName());
                                noLimitCity.setId("-1");
                                child.add(noLimitCity);
                            }
                        }

                        // Six area ids skip the city level. The districts of their first city are
                        // listed in place of cities, each copied into a CityListBean with the same
                        // id and name. For example, id "110000" whose first city has 3 districts
                        // gives 4 right entries: the no-limit entry, then those 3.
                        if (!"110000".equals(item.getId()) && !"120000".equals(item.getId()) && !"500000".equals(item.getId())
                                && !"310000".equals(item.getId()) && !"810000".equals(item.getId()) && !"820000".equals(item.getId())) {
                            // The "all areas" entry reaches this line with an empty city list, so
                            // nothing is added for it.
                            child.addAll(item.getCityList());
                        } else {
                            /*这些地区去除城市级，直接列出第一个城市下的区县*/
                            List<AreaModel.CityListBean.DistrictListBean> districtListBeanList = item.getCityList().get(0).getDistrictList();
                            for (int i = 0; i < districtListBeanList.size(); i++) {
                                AreaModel.CityListBean.DistrictListBean districtListBean = districtListBeanList.get(i);
                                AreaModel.CityListBean city = new AreaModel.CityListBean();
                                city.setId(districtListBean.getId());
                                city.setName(districtListBean.getName());
                                child.add(city);
                            }
                        }

                        // An empty result makes this a final choice. For example, the "all areas"
                        // entry skips the no-limit entry and has no cities, so clicking it at once
                        // saves "all areas" with position 0.
                        if (CommonUtil.isEmpty(child)) {
                            FilterUrl.instance().doubleListLeft = item.getName();
                            FilterUrl.instance().doubleListRight = "";
                            FilterUrl.instance().position = 0;
                            FilterUrl.instance().positionTitle = item.getName();
                            onFilterDone();
                        }

                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<AreaModel, AreaModel.CityListBean>() {
                    @Override
                    public void onRightItemClick(AreaModel item, AreaModel.CityListBean cityListBean) {
                        // The area name and the chosen city or district name are saved, and the
                        // right-hand name becomes menu 0's title.
                        FilterUrl.instance().doubleListLeft = item.getName();
                        FilterUrl.instance().doubleListRight = cityListBean.getName();
                        FilterUrl.instance().position = 0;
                        FilterUrl.instance().positionTitle = cityListBean.getName();
                        onFilterDone();
                    }
                });

        /*地区选项*/
        AreaModel areaModel = new AreaModel();
        // The "all areas" entry gets an empty, not null, city list, so the merge at the city
        // branch and the initial right list both get a real list.
        areaModel.setId(ALL_AREA_ID);
        areaModel.setName(mContext.getString(R.string.all_area));
        areaModel.setCityList(new ArrayList<AreaModel.CityListBean>());

        List<AreaModel> list = new ArrayList<>();
        list.add(areaModel);
        list.addAll(DataUtil.getArea(mContext));
        comTypeDoubleListView.setLeftList(list, -1);
        // The right list starts empty because the first entry is "all areas".
        comTypeDoubleListView.setRightList(list.get(0).getCityList(), -1);
        comTypeDoubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return comTypeDoubleListView;
    }

    /**
     * The listener always gets 0, "" and "", whichever menu was used. With no listener, choices
     * still land in FilterUrl but nobody is told.
     */
    private void onFilterDone() {
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(0, "", "");
        }
    }
}
