package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as yyyy-MM-dd. */
fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
