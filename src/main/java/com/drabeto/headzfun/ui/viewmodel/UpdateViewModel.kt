/*
 * Only holds updateUrl, an initially empty string that callers set and read.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.network.Repository

class UpdateViewModel(repository: Repository) : BaseViewModel(repository) {
    var updateUrl: String = ""
}
