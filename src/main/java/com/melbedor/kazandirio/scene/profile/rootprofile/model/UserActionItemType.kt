/*
 * Empty marker interface that item type enums such as ProfileItemType implement.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.model

interface UserActionItemType
