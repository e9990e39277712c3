/*
 * Reports more pages when page is below pageCount: page 2 of 3 gives true.
 */
package app.proto

import com.garvovan.business.proto.common.ListPageInfo

/**
 * 是否还有下一页
 *
 * @return Boolean
 */
public fun ListPageInfo.hasMorePages(): Boolean {
    return this.page<this.pageCount
}
