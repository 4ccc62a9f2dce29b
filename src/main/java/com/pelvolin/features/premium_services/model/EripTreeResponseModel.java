/*
 * Models a response holding a tree of services, where each node has an id, a name and an optional
 * list of child nodes.
 */
package com.pelvolin.features.premium_services.model;

import com.pelvolin.core.models.BaseResponseModel;

import java.util.List;

public class EripTreeResponseModel extends BaseResponseModel {

    ServiceTreeModel serviceTree;

    public ServiceTreeModel getServiceTree() {
        return serviceTree;
    }

    public static class ServiceTreeModel {

        String serviceId;
        String serviceName;
        List<EripTreeResponseModel.ServiceTreeModel> serviceTree;

        /**
         * Descends through the first child at each level until it reaches a node whose children
         * are null or empty. A root whose first child B has no children returns B. A node without
         * children returns itself.
         */
        public ServiceTreeModel getLast(){
            ServiceTreeModel last = this;

            while (true){
                if (last.getServiceTree()==null || last.getServiceTree().isEmpty())
                    return last;

                last = last.getServiceTree().get(0);
            }
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public List<EripTreeResponseModel.ServiceTreeModel> getServiceTree() {
            return serviceTree;
        }
    }

}
