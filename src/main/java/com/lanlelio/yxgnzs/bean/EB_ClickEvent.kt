package com.lanlelio.yxgnzs.bean

/**
 * EventBus event MainActivity subscribes to; it acts only when both flags are true.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
