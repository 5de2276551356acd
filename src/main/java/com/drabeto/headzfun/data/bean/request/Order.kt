/*
 * Request that pairs an aid with the id of the goods being ordered.
 */
package com.drabeto.headzfun.data.bean.request

data class Order(val aid: Int, val goodsId: Int)
