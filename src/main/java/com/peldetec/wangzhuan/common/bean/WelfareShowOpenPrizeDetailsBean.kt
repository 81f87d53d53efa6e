/*
 * Carries one read-only BenefitStage, so data class equality and copies depend on it alone.
 */
package com.peldetec.wangzhuan.common.bean

data class WelfareShowOpenPrizeDetailsBean(
    val benefitStage: BenefitStage
)
