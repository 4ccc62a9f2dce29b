/*
 * Converts server DTOs into the entities and view models the ERIP tree screens use, as RxJava
 * Function objects that fit into map steps. The root mapper merges tree nodes and services into
 * one child list and skips any id on a blacklist. The search mapper turns each filter field into
 * one view-model row.
 */
package com.pelvolin.features.payments.erip_tree.repository.mapper;

import com.pelvolin.features.base.classes_sys.dto.FilterListDto;
import com.pelvolin.features.base.classes_sys.dto.SearchFieldDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceTreeDto;
import com.pelvolin.features.payments.erip_tree.models.dto.ServiceLstDto;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class EripTreeMapper {

    /**
     * The blacklist is captured by the returned function and must be non-null, and ids match by
     * exact, case-sensitive equals. Example: blacklist ["5"], tree ids 1 and 5, and service id 7
     * give the children 1 then 7.
     */
    public static Function<ServiceLstDto, EripRootEntity> applyEripRootEntityMapper(final List<String> blackList) {
        return rootDto -> {
            EripRootEntity returnValue = new EripRootEntity();
            ArrayList<EripServiceEntity> childEntities = new ArrayList<>();

            // Tree nodes are added before services, so the child list keeps that order; a null
            // array adds nothing.
            if (rootDto.getArrServiceTree() != null)
                for (ServiceTreeDto arrServiceTreeDto : rootDto.getArrServiceTree()) {
                    boolean blackListed = false;
                    for (String black : blackList)
                        if (arrServiceTreeDto.getId().equals(black))
                            blackListed = true;
                    if (blackListed)
                        continue;

                    // Tree nodes always get false for the exclude flag and false as the last
                    // argument, where services pass true.
                    childEntities.add(new EripServiceEntity(
                            arrServiceTreeDto.getId(),
                            arrServiceTreeDto.getIdx(),
                            false,
                            arrServiceTreeDto.getName(),
                            false));
                }

            if (rootDto.getArrService() != null)
                for (ServiceDto arrServiceDto : rootDto.getArrService()) {
                    boolean blackListed = false;
                    for (String black : blackList)
                        if (arrServiceDto.getId().equals(black))
                            blackListed = true;
                    if (blackListed)
                        continue;

                    childEntities.add(new EripServiceEntity(
                            arrServiceDto.getId(),
                            arrServiceDto.getIdx(),
                            arrServiceDto.isExclude(),
                            arrServiceDto.getName(),
                            true));
                }

            returnValue.setChildEntities(childEntities);

            return returnValue;
        };
    }

    /**
     * Every row gets 0 as its first argument. searchFields must be non-null, or the loop throws
     * and the stream ends with an error.
     */
    public static Function<FilterListDto, List<AdvancedSearchItemViewModel>> applyEripAdvancedSearchItemsViewModel() {
        return filterListDto -> {
                List<AdvancedSearchItemViewModel> searchItemViewModels = new ArrayList<>();

                for (SearchFieldDto searchFieldDto : filterListDto.getSearchFields())
                    searchItemViewModels.add(new AdvancedSearchItemViewModel(
                            0,
                            searchFieldDto.getId(),
                            searchFieldDto.getName(),
                            searchFieldDto.getMinLength(),
                            searchFieldDto.getMaxLength(),
                            searchFieldDto.getDataType()));

                return searchItemViewModels;
            };
    }
}
