/*
 * Sends an image string to one of four recognition endpoints chosen by the view model's text mode,
 * then reads the response's JSON result array into ResultBean objects with Gson. Only the first
 * entry is used. The same text value picks the endpoint and the display rows posted to
 * resultsLiveData: "general" shows the keyword, "food" shows the dish with optional calories, and
 * other modes show the name.
 */
package com.obranix.scan.ui.viewmodel

import com.obranix.scan.ui.bean.ResultBean
import com.ixverex.base.utils.GsonHelper
import com.ixverex.base.utils.LogUtils
import com.ixverex.base.utils.ktx.toBigDecimal
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import java.util.ArrayList

//智能扫一扫识别
suspend fun ScanResultVM.classifyPlant(imgStr: String) {
    // Any failure, whether network, JSON parsing or a missing field, is swallowed here, so
    // resultsLiveData is simply left unchanged; cancellation still stops the coroutine.
    try {
        // the leading optional parameters keep their default values
        val res = when (text) {
            "plant" -> {
                getStormApi().classifyPlant(image = imgStr)
            }
            "animal" -> {
                getStormApi().classifyAnimal(image = imgStr)
            }
            "food" -> {
                getStormApi().classifyDish(image = imgStr)
            }
            else -> {
                getStormApi().classifGeneral(image = imgStr)
            }
        }
        if (res.isSuccessful) {
            // A missing body returns without posting anything.
            val json = JSONObject(res.body()?.string() ?: return)
            LogUtils.d("Don", "json=$json")
            // getJSONArray throws when the key is absent, and the Throwable catch below absorbs
            // that.
            val result = json.getJSONArray("result")
            if (result.length() > 0) {
                val resultList =
                    GsonHelper.fromJsonArray(result.toString(), ResultBean::class.java)
                if (resultList.isNotEmpty()) {
                    when (text) {
                        "general" -> {
                            val list = ArrayList<ResultBean>()
                            list.add(ResultBean().apply {
                                name = resultList[0].keyword
                                // The score string is parsed to a float and multiplied by 100, so
                                // 0.5 becomes 50 with a percent sign appended.
                                score = "${resultList[0].score.toFloat().toBigDecimal() * 100}%"
                                other = ""
                            })
                            // postValue lets this run off the main thread, and the new list
                            // replaces whatever was shown before.
                            resultsLiveData.postValue(list)
                        }
                        "food" -> {
                            val list = ArrayList<ResultBean>()
                            // The header row and the calorie column are filled only when the
                            // dish reports calories.
                            if (resultList[0].has_calorie) {
                                list.add(ResultBean().apply {
                                    // These fixed labels for dish name, confidence and calories
                                    // sit above the data row as column headings.
                                    name = "菜品名"
                                    score = "可信度"
                                    other = "热量"
                                })
                            }
                            list.add(ResultBean().apply {
                                name = resultList[0].name
                                score =
                                    "${resultList[0].probability.toFloat().toBigDecimal() * 100}%"
                                // The calorie count is shown per 100 g.
                                other = if (resultList[0].has_calorie) "${resultList[0].calorie}大卡/100g" else ""
                            })
                            resultsLiveData.postValue(list)
                        }
                        else -> {
                            // Plant and animal results use the name field instead of the keyword
                            // that general results use.
                            resultsLiveData.postValue(mutableListOf(ResultBean().apply {
                                name = resultList[0].name
                                score = "${resultList[0].score.toFloat().toBigDecimal() * 100}%"
                                other = ""
                            }))
                        }
                    }

                }
            }
        }
    } catch (e: CancellationException) {
        // This catch must stay before the Throwable catch, which would otherwise swallow the
        // cancellation.
        throw e
    } catch (_: Throwable) {
        //ignore
    }
}
