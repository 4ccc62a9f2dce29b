/*
 * Response type with no fields, so it carries no data back to callers.
 */
package com.pelvolin.features.lp_friends.dto

class ResponseFriendsLPDTO
