// Stand-in for the flavour annotations library (com.unionyy.mobile.spdt), which can't be had here.
package com.unionyy.mobile.spdt.annotation

annotation class SpdtExpect

interface SpdtFlavor

class XIAOMI : SpdtFlavor
