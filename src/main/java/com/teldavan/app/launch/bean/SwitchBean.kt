package com.teldavan.app.launch.bean

/** One entry of the switch configuration: the switches of the package [sv_pkg] at version [sv_wa]. */
class SwitchBean {
    var sv_pkg: String? = null
    var sv_wa: Int = 0
    var switch_wa: Boolean = false
    var switch_os: Boolean = false
    var me_switch: Boolean = false
    var dd_switch: Boolean = false
    var ls_switch: Boolean = false
}
