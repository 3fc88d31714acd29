/*
 * Maps data-binding layouts to their binding classes. getLayoutId turns a view tag such as
 * "layout/list_item_outpatient_0" into a layout resource id. getDataBinder then turns that id into
 * the matching generated binding by calling its static bind. convertBrIdToString turns a BR
 * property id back into its name. Unknown input gives 0 or null instead of throwing.
 */
package android.databinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Each case hands the root view and component to the static bind of the generated class for that
   * layout. Seven layouts are listed.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    switch(layoutId) {
      case  com.veltario.hospital.customer.R.layout.activity_delegation_detail:
          return com.veltario.hospital.customer.databinding.ActivityDelegationDetailBinding.bind(view, bindingComponent);
      case  com.veltario.hospital.customer.R.layout.activity_hospitalization_detail:
          return com.veltario.hospital.customer.databinding.ActivityHospitalizationDetailBinding.bind(view, bindingComponent);
      case  com.veltario.hospital.customer.R.layout.activity_outpatient_detail:
          return com.veltario.hospital.customer.databinding.ActivityOutpatientDetailBinding.bind(view, bindingComponent);
      case  com.veltario.hospital.customer.R.layout.list_item_assist_record:
          return com.veltario.hospital.customer.databinding.ListItemAssistRecordBinding.bind(view, bindingComponent);
      case  com.veltario.hospital.customer.R.layout.list_item_hospitalization:
          return com.veltario.hospital.customer.databinding.ListItemHospitalizationBinding.bind(view, bindingComponent);
      case  com.veltario.hospital.customer.R.layout.list_item_outpatient:
          return com.veltario.hospital.customer.databinding.ListItemOutpatientBinding.bind(view, bindingComponent);
      case  com.veltario.hospital.customer.R.layout.list_item_transfer_record:
          return com.veltario.hospital.customer.databinding.ListItemTransferRecordBinding.bind(view, bindingComponent);
    }
    // Any layout id not in the switch, including 0 from an unmatched tag, yields null.
    return null;
  }

  /**
   * Always returns null for the multi-view form, whatever views or layout id are passed.
   */
  android.databinding.ViewDataBinding getDataBinder(
    android.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
    int layoutId) {
    return null;
  }
  /**
   * Switches on the tag's hash first and then confirms with equals, because different strings can
   * share a hash. Every known tag ends in "_0".
   */
  int getLayoutId(java.lang.String tag) {
    // Checked before hashCode, which would throw on null.
    if (tag == null) {
      return 0;
    }
    switch(tag.hashCode()) {
      case -1528271162: {
        if(tag.equals("layout/list_item_transfer_record_0")) {
          return com.veltario.hospital.customer.R.layout.list_item_transfer_record;
        }
        break;
      }
      case -1384366261: {
        if(tag.equals("layout/list_item_hospitalization_0")) {
          return com.veltario.hospital.customer.R.layout.list_item_hospitalization;
        }
        break;
      }
      case 410852872: {
        if(tag.equals("layout/list_item_assist_record_0")) {
          return com.veltario.hospital.customer.R.layout.list_item_assist_record;
        }
        break;
      }
      case -460921185: {
        if(tag.equals("layout/activity_outpatient_detail_0")) {
          return com.veltario.hospital.customer.R.layout.activity_outpatient_detail;
        }
        break;
      }
      case 1413865144: {
        if(tag.equals("layout/list_item_outpatient_0")) {
          return com.veltario.hospital.customer.R.layout.list_item_outpatient;
        }
        break;
      }
      case 1494764802: {
        if(tag.equals("layout/activity_hospitalization_detail_0")) {
          return com.veltario.hospital.customer.R.layout.activity_hospitalization_detail;
        }
        break;
      }
      case 533039246: {
        if(tag.equals("layout/activity_delegation_detail_0")) {
          return com.veltario.hospital.customer.R.layout.activity_delegation_detail;
        }
        break;
      }
    }
    // Reached for a hash match whose string differs, and for any tag not listed.
    return 0;
  }
  /**
   * Indexes sKeys by BR id, so 0 gives "_all", 1 gives "item" and 2 gives "viewModel". Ids out of
   * range, such as -1 or 3, give null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeping the array in a nested class means it is built only on first use.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all"
      ,"item"
      ,"viewModel"};
  }
}
