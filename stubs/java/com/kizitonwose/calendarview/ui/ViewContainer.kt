// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.ui.ViewContainer); only 2.x (another package and API) is served.
package com.kizitonwose.calendarview.ui

import android.view.View

/** Holds the views of one day cell or month header. */
open class ViewContainer(val view: View)
