package com.pelvolin.features.products.base.bus

/**
 * класс чтобы показать что на дашборде надо обновить список избранных
 */
class UpdateFriendsForDashboard
