/*
 * Holds a fixed table of 64 integers as a public static array inside an abstract class, so it is
 * only reached statically.
 */
package com.akamai.amp.license.decryption.pool;

public abstract class IndexPool {
	
	public static final int[] indexes = {26, 11, 24, 61, 63, 41, 5, 29, 9, 28, 44, 56, 52, 57, 59, 
									     16, 4, 37, 54, 10, 23, 2, 50, 48, 21, 12, 8, 43, 31, 40,
									     7, 55, 45, 39, 3, 13, 58, 49, 27, 33, 1, 25, 51, 20, 15,
									     32, 64, 6, 18, 38, 47, 60, 30, 62, 56, 34, 14, 35, 19, 46, 
									     42, 53, 22, 36};
}
