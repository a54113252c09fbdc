/*
 * Wraps the local file whose bytes a photo upload sends.
 */
package com.garvato.core.mobilelive

import java.io.File

class Photo(val photoFile: File)
