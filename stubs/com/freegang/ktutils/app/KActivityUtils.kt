// Stand-in for com.freegang.ktutils.app.KActivityUtils of the maker's helper library (not served):
// the activities it tracks (none here, so callers fall back to the records) and the platform
// ActivityThread's activity records, read as the real one does.
package com.freegang.ktutils.app

import android.app.Activity

object KActivityUtils {
    val activities: List<Activity> = emptyList()

    fun getActivityRecords(): Map<*, *> {
        val threadClass = Class.forName("android.app.ActivityThread")
        val thread = threadClass.getMethod("currentActivityThread").invoke(null)
        val field = threadClass.getDeclaredField("mActivities")
        field.isAccessible = true
        return field.get(thread) as Map<*, *>
    }
}
