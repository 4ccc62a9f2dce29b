/*
 * Response wrapping a service tree in which every node carries an id, a name and a possibly null
 * list of child nodes; getLast descends from a node to a leaf.
 */
package com.pelvolin.features.e_pos.models;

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
        List<ServiceTreeModel> serviceTree;

        /**
         * Always follows the child at index 0, stopping at a null or empty list: for A with
         * children [B, C] and B with [D], it returns D, and a childless node returns itself.
         */
        public ServiceTreeModel getLast(){
            ServiceTreeModel model = this;
            while (model.getServiceTree()!= null && !model.getServiceTree().isEmpty())
                model = model.getServiceTree().get(0);
            return model;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public List<ServiceTreeModel> getServiceTree() {
            return serviceTree;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceTree(List<ServiceTreeModel> serviceTree) {
            this.serviceTree = serviceTree;
        }
    }
}
