/*
 * Flattens a parsed service tree into one list of service entities under a single root.
 * getServicesFromTree walks nested ServiceTree nodes depth-first and pairs each service with a
 * display title. The top-level services are then appended with their own names, and each pair with
 * a non-null service becomes an EripServiceEntity.
 */
package com.pelvolin.features.payments.one_click_payments.repository.mapper;

import androidx.core.util.Pair;

import com.pelvolin.features.base.classes_sys.dto.ServiceDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceTreeDto;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.one_click_payments.repository.data.dto.OneClickTreeDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class OneClickTreeMapper {
    /**
     * Returns an RxJava Function so it can go straight into Observable.map. Each call builds a
     * fresh root and fresh lists, so one Function can be reused across emissions.
     */
    public static Function<OneClickTreeDto, EripRootEntity> applyEripRootEntityMapper(
            List<String> clUserExcludeEripTree
    ) {
        return serviceDto -> {
            EripRootEntity rootEntity = new EripRootEntity();
            List<EripServiceEntity> serviceItems = new ArrayList<>();
            List<Pair<ServiceDto, String>> serviceDtoList = new ArrayList<>();
            // Services found in the trees are gathered first, so they come before the top-level
            // services in the result.
            if (serviceDto.getArrServiceTree() != null) {
                for (ServiceTreeDto serviceTree : serviceDto.getArrServiceTree()) {
                    serviceDtoList.addAll(
                            getServicesFromTree(serviceTree)
                    );
                }
            }

            if (serviceDto.getArrService() != null) {
                for (ServiceDto serviceTree : serviceDto.getArrService()) {
                    Pair<ServiceDto, String> pair = new Pair<>(serviceTree, serviceTree.getName());
                    serviceDtoList.add(pair);
                }
            }

            if (!serviceDtoList.isEmpty()) {
                for (Pair<ServiceDto, String> pair : serviceDtoList) {
                    ServiceDto serviceP = pair.first;
                    String title = pair.second;

                    // Pairs with a null service are dropped here. Input with no trees and no
                    // services yields a root with an empty child list.
                    if (serviceP != null) {
                        serviceItems.add(
                                new EripServiceEntity(
                                        serviceP.getId(),
                                        serviceP.getIdx(),
                                        serviceP.isExclude(),
                                        title,
                                        true)
                        );
                    }
                }
            }

            rootEntity.setChildEntities(serviceItems);

            return rootEntity;
        };
    }
    /**
     * A node's own services come before the services of its child trees, so the order is the
     * parent's services, then each subtree in turn.
     */
    private static List<Pair<ServiceDto, String>> getServicesFromTree(ServiceTreeDto treeDto) {
        List<Pair<ServiceDto, String>> list = new ArrayList<>();
        if (treeDto.getArrService() != null) {
            for (ServiceDto service : treeDto.getArrService()) {
                // Only the immediate parent's name prefixes the title: service Pay in tree
                // Operator, which sits inside tree Mobile, gets Operator Pay, not Mobile Operator
                // Pay.
                Pair<ServiceDto, String> pair = new Pair<>(service, treeDto.getName() + " " + service.getName());
                list.add(pair);
            }
        }
        if (treeDto.getServiceTreeDto() != null) {
            for (ServiceTreeDto tree : treeDto.getServiceTreeDto()) {
                list.addAll(getServicesFromTree(tree));
            }
        }
        return list;
    }
}
