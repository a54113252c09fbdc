/*
 * Declares an empty class with no members, state or behavior.
 */
package com.garvato.core.channel

class ChannelInfo
