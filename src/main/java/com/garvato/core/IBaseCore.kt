/*
 * Empty marker interface that declares no members for implementers to supply.
 */
package com.garvato.core

interface IBaseCore
