package com.obranix.scan.ui.bean

import androidx.annotation.Keep

/**
 * One recognition result: the fields the recognition answers carry, and the name / score / other
 * columns of the row shown.
 */
@Keep
class ResultBean {
    var name: String = ""
    var score: String = ""
    var other: String = ""
    var keyword: String = ""
    var probability: String = ""
    var has_calorie: Boolean = false
    var calorie: String = ""
}
