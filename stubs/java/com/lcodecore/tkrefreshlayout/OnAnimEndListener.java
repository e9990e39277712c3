// Stand-in for tkrefreshlayout (com.lcodecore.tkrefreshlayout.OnAnimEndListener), not served.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
