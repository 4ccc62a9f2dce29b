/*
 * Converts the category response into a list of view models, one for each category, kept in the
 * order the server sent them.
 */
package com.pelvolin.features.new_products.money_box.mapper;

import com.pelvolin.features.new_products.money_box.dto.CategoryMoneyBoxDto;
import com.pelvolin.features.new_products.money_box.dto.CategoryMoneyBoxEntity;
import com.pelvolin.features.new_products.money_box.model.CategoryViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CategoryMoneyBoxMapper {
    public static Function<CategoryMoneyBoxDto, List<CategoryViewModel>> applyCategoryMoneyBoxMapper() {
        return categoryMoneyBoxDto -> {
            List<CategoryViewModel> categoryViewModels = new ArrayList<>();
            for (CategoryMoneyBoxEntity entity : categoryMoneyBoxDto.categories) {
                CategoryViewModel categoryViewModel = new CategoryViewModel();
                categoryViewModel.setName(entity.name);
                categoryViewModel.setId(entity.id);
                // Only the first image is used. An empty images list throws
                // IndexOutOfBoundsException, and a null categories or images list throws
                // NullPointerException, either of which fails the stream. Example: images with ids
                // 7 then 9 give imageId 7, with the small and large URLs taken from that same
                // first entry.
                categoryViewModel.setImageUrl(entity.images.get(0).smallSizeUrl);
                categoryViewModel.setImageBigUrl(entity.images.get(0).largeSizeUrl);
                categoryViewModel.setImageId(entity.images.get(0).id);

                categoryViewModels.add(categoryViewModel);
            }
            return categoryViewModels;
        };
    }
}
