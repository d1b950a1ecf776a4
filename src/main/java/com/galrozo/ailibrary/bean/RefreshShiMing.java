package com.galrozo.ailibrary.bean;

/** EventBus event posted by IDCheckUtil after a successful real-name check. */
public class RefreshShiMing {
}
