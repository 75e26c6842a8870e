package com.melbedor.kazandirio.data.model.response.notification

import com.melbedor.kazandirio.data.model.enums.notification.NotificationRootListItemType

/**
 * The type defaults to HEADER, so callers usually pass only the title; the title defaults to
 * empty, not null.
 */
data class NotificationGroupHeaderModel(
	var title: String? = "",
	override val type: NotificationRootListItemType = NotificationRootListItemType.HEADER
) : NotificationCenterRootListItem
