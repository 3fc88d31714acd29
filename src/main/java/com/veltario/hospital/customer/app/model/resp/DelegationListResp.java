/*
 * Carries one page of delegation applications as a response body. The data field wraps the list
 * together with a hasMore flag, which tells a caller whether another page exists beyond this one.
 */
package com.veltario.hospital.customer.app.model.resp;

import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;

import java.util.List;

public class DelegationListResp extends BaseResp {

    private DelegationList data;

    public DelegationList getData() {
        return data;
    }

    public void setData(DelegationList data) {
        this.data = data;
    }

    public static class DelegationList{
        private List<DelegationApplyModel> list;
        /**
         * hasMore is a primitive, so it reads false when it is never set.
         */
        private boolean hasMore;

        public List<DelegationApplyModel> getList() {
            return list;
        }

        public void setList(List<DelegationApplyModel> list) {
            this.list = list;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }
    }
}
