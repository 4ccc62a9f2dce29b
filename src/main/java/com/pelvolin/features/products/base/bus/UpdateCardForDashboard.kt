package com.pelvolin.features.products.base.bus

/**
 * класс чтобы указать что карта должна обновиться на дашборде
 */
class UpdateCardForDashboard
