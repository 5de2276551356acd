/*
 * Request that pairs an aid with the id of the part to buy.
 */
package com.drabeto.headzfun.data.bean.request

data class BuyPart(val aid: Int, val partId: Int)
