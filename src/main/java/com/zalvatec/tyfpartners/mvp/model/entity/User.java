package com.zalvatec.tyfpartners.mvp.model.entity;

/** A user as IdentifyService lists them; no caller reads a field. */
public class User {
}
