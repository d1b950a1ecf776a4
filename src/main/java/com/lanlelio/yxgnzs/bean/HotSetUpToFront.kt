/*
 * Class with no members, so its instances carry no data beyond their type.
 */
package com.lanlelio.yxgnzs.bean

class HotSetUpToFront {
}
