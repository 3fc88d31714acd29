/*
 * Lets the user browse doctors through a drop-down filter with area, department and title columns,
 * and optionally pick doctors to return to the caller. Each filter choice becomes a parameter map
 * posted on the default EventBus. When the activity is launched with "checkable" set to true, it
 * registers on EventBus and collects DoctorModel check changes. In that mode the OK button returns
 * the selection after checking the count against the check mode. onDestroy clears the shared
 * FilterUrl state and unregisters the activity if it is registered.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.DropMenuAdapter;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.FilterUrl;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.home.fragment.DoctorListFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 寻找医生界面
 */
public class FindDoctorActivity extends BaseActivity implements OnFilterDoneListener {

    /**
     * Result extra key holding the ArrayList of selected DoctorModel objects.
     */
    public static final String KEY_SELECTED = "selected_doctor";
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_ok)
    TextView tvOK;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    String[] mTitleList;
    /**
     * Defaults to multiple selection. Any other value read from the "checkmode" extra means OK
     * accepts exactly one doctor.
     */
    private int mCheckMode = DoctorListFragment.MODE_MULTIPLE; // 0-多选模式，其他-单选模式
    /**
     * Holds the checked doctors in the order their events arrive. Removal uses DoctorModel
     * equality, and a repeated checked event for the same doctor adds it a second time.
     */
    private ArrayList<DoctorModel> mSelectedArray = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_find_doctor;
    }

    @Override
    protected void initData() {
        super.initData();
        initFilterDropDownView();
        // Only checkable launches show OK and subscribe to events. Otherwise no selection is
        // collected, and the isRegistered check in onDestroy skips unregistering.
        boolean checkable = mActivity.getIntent().getBooleanExtra("checkable", false);
        if (checkable) {
            mCheckMode = mActivity.getIntent().getIntExtra("checkmode", DoctorListFragment.MODE_MULTIPLE);
            tvOK.setVisibility(View.VISIBLE);
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 初始化下拉选项
     */
    private void initFilterDropDownView() {
        // onFilterDone checks positions 0, 1 and 2 against the all-area, all-department and
        // all-title strings, which follows this same column order.
        mTitleList = new String[]{"地区", "科室", "职称"};
        dropDownMenu.setMenuAdapter(new DropMenuAdapter(this, mTitleList, this));
    }

    /**
     * 当选中某项医生时
     *
     * @param model 选中状态改变的医生
     */
    @Subscribe
    public void onDoctorCheckChanged(DoctorModel model) {
        if (model.isChecked()) {
            mSelectedArray.add(model);
        } else {
            mSelectedArray.remove(model);
        }
    }

    /**
     * 当筛选选项点击时回调
     *
     * @param position      index
     * @param positionTitle 选中的筛选项文本
     * @param urlValue      请求参数值
     */
    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // Takes the choice from the shared FilterUrl singleton rather than from the callback
        // arguments. It shows that choice as the column's indicator text and closes the menu.
        dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
        dropDownMenu.close();

        HashMap<String, String> param = new HashMap<>();
        // Every posted map carries "keyword" set to null. An "all" choice likewise puts its key
        // with a null value.
        param.put("keyword", null);
        switch (FilterUrl.instance().position) {
            case 0:
                if (getString(R.string.all_area).equals(FilterUrl.instance().positionTitle)) {
                    param.put("city", null);
                } else {
                    // An area title equal to the left-list value is sent as "province", and any
                    // other area title is sent as "city". For example, a title equal to
                    // doubleListLeft "X" posts {keyword=null, province=X}.
                    if (FilterUrl.instance().positionTitle.equals(FilterUrl.instance().doubleListLeft)) {
                        // 选择了省
                        param.put("province", FilterUrl.instance().positionTitle);
                    } else {
                        param.put("city", FilterUrl.instance().positionTitle);
                    }
                }
                break;
            case 1:
                if (getString(R.string.all_hospital_room).equals(FilterUrl.instance().positionTitle)) {
                    param.put("department", null);
                } else {
                    param.put("department", FilterUrl.instance().positionTitle);
                }
                break;
            case 2:
                if (getString(R.string.all_job_title).equals(FilterUrl.instance().positionTitle)) {
                    param.put("title", null);
                } else {
                    param.put("title", FilterUrl.instance().positionTitle);
                }
                break;
        }
        // Goes to any EventBus subscriber of HashMap events; this activity's own subscriber
        // accepts DoctorModel only.
        EventBus.getDefault().post(param);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // FilterUrl is a singleton that outlives the activity, so clearing it stops this visit's
        // choice from carrying into the next one.
        FilterUrl.instance().clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_search, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_search:
                Intent searchIntent = new Intent(this, SearchActivity.class);
                startActivityForResult(searchIntent, SearchActivity.REQ_CODE_SEARCH);
                break;
            case R.id.tv_ok:
                // An empty selection shows a toast and keeps the screen open. In single mode a
                // size other than 1 is refused too. For example, two doctors in single mode are
                // rejected, while two in multiple mode are returned.
                if (mSelectedArray.isEmpty()) {
                    showToast("请选择医生");
                    return;
                } else {
                    if (mCheckMode != DoctorListFragment.MODE_MULTIPLE) {
                        // 单选模式，必须只选中一位医生
                        if (mSelectedArray.size() != 1) {
                            showToast("只能选择一位医生");
                            return;
                        }
                    }
                    Intent data = new Intent();
                    // The ArrayList goes through the Serializable overload of putExtra, so the
                    // caller reads it back with getSerializableExtra.
                    data.putExtra(KEY_SELECTED, mSelectedArray);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
