package com.ixverex.base.account.bean

/** The user's VIP record, as the vip endpoint answers it. */
data class CleanUserInfo(
    var rechargeTime: Long = 0,
    var isShowReFillDialog: Int = 0,
    var isShowVip1Free: Int = 0,
    var regainMoney: String? = null,
    var retain: String? = null,
)
