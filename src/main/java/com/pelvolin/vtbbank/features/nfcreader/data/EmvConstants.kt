package com.pelvolin.vtbbank.features.nfcreader.data

// EMV tags and command headers used while reading a card.
val PDOL_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x38)
val AFL_TLV_TAG = byteArrayOf(0x94.toByte())
val GPO_RMT1_TLV_TAG = byteArrayOf(0x80.toByte())
val GPO_RMT2_TLV_TAG = byteArrayOf(0x77)
val TRACK2_TLV_TAG_2 = byteArrayOf(0x57)
val PIN_TRY_COUNTER_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x17)
val ATC_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x36)
val APPLICATION_TEMPLATE_TLV_TAG = byteArrayOf(0x61)
val AID_TLV_TAG = byteArrayOf(0x4F)
val APPLICATION_LABEL_TLV_TAG = byteArrayOf(0x50)

// CLA INS of READ RECORD
val READ_RECORD = byteArrayOf(0x00, 0xB2.toByte())
