/*
 * An empty interface marker for the head block's interactor.
 */
package com.pelvolin.features.lp_friends.interfaces

interface FriendsHeadBlockInteractorImpl
