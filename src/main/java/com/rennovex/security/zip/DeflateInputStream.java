/*
 * Decompresses a raw DEFLATE stream, optionally preceded by a zlib header, and then checks a
 * trailer holding a 32-bit checksum and the uncompressed length modulo 2^32. Every read entry
 * point goes through decodeBlocks. That method compacts unread output to the front of outBuffer
 * and runs a state machine (block header, decoding, trailer, done) until the buffer is nearly full
 * or input runs out. Compressed bits pass through a 64-bit buffer in bitState, refilled by
 * refillBits, and Huffman symbols are resolved through tables that readBlockHeader builds. Every
 * produced byte is also stored in a 32 KiB ring window so that back-references can be copied.
 */
package com.rennovex.security.zip;

import java.io.IOException;
import java.io.InputStream;

public class DeflateInputStream extends InputStream {

	/**
	 * States advance from HEADER to DECODING, return to HEADER for each further block, move to
	 * TRAILER after the last block ends, and finish at DONE.
	 */
	private static final byte STATE_HEADER = 0;
	private static final byte STATE_DECODING = 1;
	private static final byte STATE_TRAILER = 2;
	private static final byte STATE_DONE = 3;
	static final byte COMPRESSION_METHOD_DEFLATE = 8;

	public static final int FLAG_FALSE = 0;
	public static final int FLAG_TRUE = 1;

	private int headerType;

	private InputStream input;

	private byte state;

	/**
	 * Bytes of the current stored block still to be copied; while this is nonzero, decoding
	 * continues even with an empty bit buffer.
	 */
	private int storedRemaining;

	private int blockType;
	private int[] crcTable = new int[256];
	/**
	 * 32 KiB history ring; windowPos is always masked with 0x7fff so it stays inside it.
	 */
	private byte[] window = new byte[32768];
	private int windowPos = 0;

	private int bufferSize;

	/**
	 * Decoded output, with bufferPos..bufferEnd holding unread data. The 300 bytes beyond
	 * bufferSize leave room for one more symbol's output after the loop's free-space check, since
	 * a DEFLATE match is at most 258 bytes.
	 */
	byte[] outBuffer;

	int bufferEnd;
	int bufferStart;
	int bufferPos;

	private boolean checksumEnabled;

	private int crc;

	private boolean lastBlock;

	/**
	 * Index 0 holds pending input bits, least significant first, and index 1 counts how many of
	 * them are valid.
	 */
	long[] bitState;

	byte[] inputBuffer = new byte[8];

	private boolean checksumMatched;

	short[] literalTable;

	short[] distanceTable;

	/**
	 * Uncompressed byte count modulo 2^32, compared with the trailer's length field.
	 */
	private long totalOut = 0;

	private boolean inputEof;

	/**
	 * Uses a 1024-byte output buffer.
	 */
	public DeflateInputStream(InputStream is, int type, boolean checkSum) throws IOException {
		this(is, 1024, type, checkSum);
	}

	public DeflateInputStream(InputStream inStream, int bufferSize, int type, boolean checkSum)
			throws IOException {
		this.input = inStream;
		inputEof = false;

		state = STATE_HEADER;

		checksumEnabled = checkSum;

		headerType = type;
		bitState = new long[2];

		literalTable = new short[1152];
		distanceTable = new short[128];

		this.bufferSize = bufferSize;
		outBuffer = new byte[bufferSize + 300];

		// type 1 means the stream starts with a zlib header
		if (type == 1) {
			// Read straight from the underlying stream before any bits are buffered, so the header
			// bytes never enter bitState.
			HuffmanTables.readZlibHeader(inStream);
		}

		crc = 0;
	}

	public int read(byte[] buffer) throws IOException {
		return read(buffer, 0, buffer.length);
	}

	/**
	 * Decodes more only when fewer than bufferSize bytes are buffered, then copies at most the
	 * buffered amount. Returns -1 when nothing could be copied.
	 */
	public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {

		if (bufferEnd - bufferPos < outBuffer.length - 300) {
			decodeBlocks();
		}

		int available = available();
		if (byteCount > available)
			byteCount = available;

		System.arraycopy(this.outBuffer, this.bufferPos, buffer, byteOffset, byteCount);
		this.bufferPos += byteCount;

		if (byteCount != 0)
			return byteCount;
		return -1;
	}

	public void close() throws IOException {
		input.close();

		bitState = null;
		literalTable = null;
		distanceTable = null;
	}

	/**
	 * Drives decoding once more. Returns -1 while the trailer has not been reached, 1 when it
	 * matched, and 0 after a mismatch that an earlier decodeBlocks call reported by throwing.
	 */
	public int verifyChecksum() throws IOException {
		decodeBlocks();

		if (state != STATE_DONE)
			return -1;
		if (checksumMatched)
			return 1;

		return 0;
	}

	/**
	 * Discards bytes by reading them into a scratch buffer of bufferSize, stopping early at end of
	 * stream, and returns the count actually skipped.
	 */
	public long skip(long byteCount) throws IOException {
		int bytesRead;
		long totalBytesRead = 0L;
		byte[] skipBuffer = new byte[bufferSize];

		while (totalBytesRead < byteCount && state != STATE_DONE) {
			bytesRead = read(skipBuffer, 0, (int) Math.min(skipBuffer.length, byteCount - totalBytesRead));
			if (bytesRead < 0)
				break;
			totalBytesRead += bytesRead;
		}
		return totalBytesRead;
	}

	public int read() throws IOException {
		if (bufferEnd - this.bufferPos == 0)
			decodeBlocks();
		if (bufferEnd - this.bufferPos == 0 && (this.inputEof || state == STATE_DONE)) {
			return -1;
		}

		// Adding 256 and then masking turns the signed byte into 0..255 (byte -1 becomes 255), so
		// a data byte is never confused with the -1 end marker.
		return outBuffer[this.bufferPos++] + 256 & 255;
	}

	public int available() throws IOException {
		if (bufferEnd - bufferPos < outBuffer.length - 300) {
			decodeBlocks();
		}
		return bufferEnd - bufferPos;
	}

	private void decodeBlocks() throws IOException {
		int bufferBound = 0;

		byte[] buffer = window;
		byte[] output = outBuffer;

		// Shifts unread bytes to the front so the free tail is as large as possible. bufferBound
		// then marks where this call's new output begins, so totalOut and the CRC cover only fresh
		// bytes.
		System.arraycopy(output, bufferPos, output, 0, bufferEnd - bufferPos);
		bufferEnd -= bufferPos;
		bufferPos = 0;
		bufferStart = bufferEnd;
		bufferBound = bufferEnd;

		// Stored blocks read from input directly, so the bit buffer is topped up only outside
		// them.
		if (storedRemaining == 0 && bitState[1] < 15) {
			refillBits();
		}

		// Stops while more than 300 bytes are still free, or once both the bit buffer and the
		// stored-block count are exhausted.
		while (output.length - bufferEnd > 300 && (bitState[1] > 0 || storedRemaining > 0)) {
			if (state == STATE_DONE)
				break;
			if (state == STATE_HEADER) {
				readBlockHeader();
			}
			if (state == STATE_DECODING) {
				// block type 0: stored (uncompressed) block
				if (blockType == 0) {
					if (storedRemaining > 0) {
						int toRead = storedRemaining;
						// Clips the read to the free space; the rest of the block is read on later
						// calls.
						if (output.length - bufferEnd <= toRead) {
							toRead = output.length - bufferEnd;
						}
						int uncompRead = input.read(output, bufferEnd, toRead);
						if (uncompRead < 0)
							throw new IOException("4");
						// Mirrors the raw bytes into the window so later blocks can refer back to
						// them.
						copyToWindow(windowPos, uncompRead, output, bufferEnd);
						bufferEnd += uncompRead;
						windowPos += uncompRead;
						windowPos = windowPos & 0x7fff;
						storedRemaining -= uncompRead;
					} else {
						// The stored block is finished, so decoding either starts the next block
						// or moves to the trailer.
						if (lastBlock)
							state = STATE_TRAILER;
						else
							state = STATE_HEADER;

						if (bitState[1] < 15) {
							refillBits();
						}
					}
				} else {

					if (bitState[1] < 15) {
						refillBits();
					}
					int symbol = HuffmanTables.decodeSymbol(bitState, literalTable);

					// Symbols below 256 are literal bytes, 256 ends the block, and 257 to 285
					// start a length/distance pair.
					if (symbol < 256) {
						byte currentByte = (byte) symbol;
						buffer[windowPos++] = currentByte;
						windowPos = windowPos & 0x7fff;
						output[bufferEnd++] = currentByte;
					} else if (symbol == 256) {
						if (lastBlock)
							state = STATE_TRAILER;
						else
							state = STATE_HEADER;
					} else if (symbol > 285)
						throw new IOException("1");
					else {
						// LENGTH_CODES holds an (extra-bit count, base length) pair per length
						// symbol; the length is the base plus the value of that many extra bits.
						int length = HuffmanTables.LENGTH_CODES[(symbol - 257) * 2
								+ 1]
								+ readBits(HuffmanTables.LENGTH_CODES[(symbol - 257) * 2]);
						if (bitState[1] < 15) {
							refillBits();
						}
						symbol = HuffmanTables.decodeSymbol(bitState, distanceTable);
						if (symbol < 0 || symbol * 2 + 1 >= HuffmanTables.DISTANCE_CODES.length)
							throw new IOException("1");
						// DISTANCE_CODES uses the same (extra-bit count, base) pairing for
						// distance symbols.
						int distance = HuffmanTables.DISTANCE_CODES[symbol * 2
								+ 1]
								+ readBits(HuffmanTables.DISTANCE_CODES[symbol * 2]);
						// Rejects distances that would reach past the 32 KiB window.
						if (distance <= 0 || distance > buffer.length)
							throw new IOException("1");
						int distReadPos = windowPos - distance;
						distReadPos += distReadPos < 0 ? buffer.length : 0;
						// A match that overlaps its own output (distance shorter than length) is
						// copied in distance-sized chunks from the same start, which repeats the
						// pattern. History ending in "abc" with length 7 and distance 3 gives two
						// full chunks and one more byte: "abcabca".
						int loops = length / distance;
						int lastLoopLength = length - distance * loops;

						for (int i = loops; i-- != 0;) {
							copyFromWindow(distReadPos, distance, output, bufferEnd);
							copyToWindow(windowPos, distance, output, bufferEnd);
							bufferEnd += distance;
							windowPos += distance;
							windowPos = windowPos & 0x7fff;
						}

						copyFromWindow(distReadPos, lastLoopLength, output, bufferEnd);
						copyToWindow(windowPos, lastLoopLength, output, bufferEnd);
						bufferEnd += lastLoopLength;
						windowPos += lastLoopLength;
						windowPos = windowPos & 0x7fff;
					}
					if (bitState[1] < 15) {
						refillBits();
					}
				}
			}

			if (state == STATE_TRAILER) {
				state = STATE_DONE;
				// Counts this call's bytes before the trailer check, which is why the tail update
				// below is skipped once state is DONE.
				totalOut = (totalOut + bufferEnd - bufferBound) & 0xffffffffL;

				if (checksumEnabled) {
					crc = HuffmanTables.updateCrc(crcTable, crc, output, bufferBound,
							bufferEnd - bufferBound);
				}
				// Drops the remaining bits of the current byte so the trailer starts byte-aligned;
				// its fields are read least significant byte first.
				readBits(bitState[1] & 0x7);
				int trailerCRC32 = readBits(8) | (readBits(8) << 8) | (readBits(8) << 16)
						| (readBits(8) << 24);
				int trailerSize = readBits(8) | (readBits(8) << 8) | (readBits(8) << 16);
				trailerSize |= readBits(8) << 24;

				// The length always has to match, and the checksum is compared only when enabled.
				// Any mismatch throws, leaving state DONE and checksumMatched false.
				checksumMatched = (trailerSize & 0xffffffffL) == totalOut;
				if (checksumEnabled) {
					checksumMatched = checksumMatched & crc == trailerCRC32;
				}
				if (!checksumMatched) {
					throw new IOException("2");
				}

			}
		}

		// For a stream that has not finished, the running totals are updated here instead.
		if (state != STATE_DONE) {
			totalOut = (totalOut + this.bufferEnd - bufferBound) & 0xffffffffL;
			if (checksumEnabled) {
				crc = HuffmanTables.updateCrc(crcTable, crc, output, bufferBound, this.bufferEnd - bufferBound);
			}
		}
	}
	/**
	 * Copies length bytes out of the ring starting at offset, splitting into two copies when the
	 * range wraps past the end.
	 */
	private void copyFromWindow(int offset, int length, byte[] to, int toOffset) {
		if (offset + length < window.length) {
			System.arraycopy(window, offset, to, toOffset, length);
		} else {
			System.arraycopy(window, offset, to, toOffset, window.length - offset);
			System.arraycopy(window, 0, to, toOffset + (window.length - offset), length
					- (window.length - offset));
		}
	}

	/**
	 * Write counterpart of copyFromWindow, with the same wrap-around split.
	 */
	private void copyToWindow(int offset, int length, byte[] from, int fromOffset) {
		if (offset + length < window.length) {
			System.arraycopy(from, fromOffset, window, offset, length);
		} else {
			System.arraycopy(from, fromOffset, window, offset, window.length - offset);
			System.arraycopy(from, fromOffset + (window.length - offset), window, 0, length
					- (window.length - offset));
		}
	}

	/**
	 * Takes numBits from the low end of the bit buffer and shifts them out, attempting a refill
	 * first when too few bits are buffered.
	 */
	private int readBits(long numBits) throws IOException {

		if (numBits == 0)
			return 0;
		if (bitState[1] < numBits) {
			refillBits();
		}

		int bFlags = (int) Math.pow(2, numBits) - 1;
		long retVal = bitState[0] & bFlags;
		bitState[0] = bitState[0] >>> numBits;
		bitState[1] = bitState[1] - numBits;

		return (int) retVal;
	}

	private void readBlockHeader() throws IOException {

		byte[] litLen = new byte[286];
		byte[] distLen = new byte[30];
		int[] litCodes = new int[286];
		int[] distCodes = new int[30];
		int[] litCodeValue = new int[286];
		int[] distCodeValue = new int[30];

		int numLitLen, numDistLen;
		// One final-block bit comes first, then two bits of block type; type 3 is reserved and
		// rejected.
		lastBlock = readBits(1) == 1;
		blockType = readBits(2);

		if (blockType == 3)
			throw new IllegalArgumentException();

		// block type 1: fixed Huffman codes
		if (blockType == 1) {
			HuffmanTables.loadFixedCodes(litCodeValue, litLen, distCodeValue, distLen);

			// Symbol numbers are the identity 0..285 and 0..29, and the fixed code lengths come
			// from loadFixedCodes.
			for (int i = 0; i < 286; i++) {
				litCodes[i] = i;
			}
			for (int i = 0; i < 30; i++) {
				distCodes[i] = i;
			}

			HuffmanTables.buildTable(litCodeValue, litLen, litCodes, literalTable);
			HuffmanTables.buildTable(distCodeValue, distLen, distCodes, distanceTable);

			state = STATE_DECODING;
		// block type 2: dynamic Huffman codes
		} else if (blockType == 2) {

			// Dynamic header counts: HLIT+257 literal/length code lengths, HDIST+1 distance code
			// lengths and HCLEN+4 code-length-code lengths.
			numLitLen = readBits(5) + 257;
			numDistLen = readBits(5) + 1;
			int numHuffLen = readBits(4) + 4;
			if (numLitLen > 286 || numDistLen > 30)
				throw new IOException("3");
			// Code-length code lengths arrive in this fixed order at 3 bits each; entries not
			// transmitted stay 0.
			int[] huffLenCodes = new int[] { 16, 17, 18, 0, 8, 7, 9, 6, 10, 5, 11, 4, 12, 3, 13, 2,
					14, 1, 15 };
			int[] huffLenCodeValue = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
					15, 16, 17, 18 };
			byte[] huffCodeLen = new byte[19];

			int[] huffLenCodeLen = new int[19];
			for (int i = 0; i < numHuffLen; i++) {
				byte c = (byte) readBits(3);
				huffCodeLen[huffLenCodes[i]] = c;

			}
			HuffmanTables.assignCodes(huffLenCodeLen, huffCodeLen);
			HuffmanTables.reverseCodes(huffLenCodeLen, huffCodeLen);
			short[] huffTable = new short[76];

			HuffmanTables.buildTable(huffLenCodeLen, huffCodeLen, huffLenCodeValue, huffTable);

			for (int i = 0; i < 286; i++) {
				litLen[i] = 0;
			}
			for (int i = 0; i < 30; i++) {
				distLen[i] = 0;
			}
			int value = 0;
			byte codeLen = 0;

			for (int i = 0; i < numLitLen + numDistLen;) {
				if (bitState[1] < 15) {
					refillBits();
				}
				value = HuffmanTables.decodeSymbol(bitState, huffTable);
				// 0..15 is a literal code length, and 16 repeats the previous length 3 to 6 times.
				// 17 and 18 write zero runs of 3 to 10 and 11 to 138. A 16 at the very start
				// repeats 0, the initial codeLen.
				if (value < 16) {
					codeLen = (byte) value;
					value = 1;
				} else if (value == 16) {
					value = readBits(2) + 3;
				} else if (value == 17) {
					codeLen = 0;
					value = readBits(3) + 3;
				} else if (value == 18) {
					codeLen = 0;
					value = readBits(7) + 11;
				} else {
					throw new IOException("3");
				}
				// A run may not overflow the combined literal and distance list; a run of 11 with
				// 5 entries left is rejected.
				if (value > numLitLen + numDistLen - i)
					throw new IOException("3");

				for (int k = 0; k < value; k++, i++) {
					if (i < numLitLen) {
						litLen[i] = codeLen;
					} else {
						distLen[i - numLitLen] = codeLen;
					}
				}
			}

			for (int i = 0; i < 286; i++) {
				litCodeValue[i] = i;
			}

			HuffmanTables.assignCodes(litCodes, litLen);

			HuffmanTables.reverseCodes(litCodes, litLen);
			HuffmanTables.buildTable(litCodes, litLen, litCodeValue, literalTable);

			for (int i = 0; i < 30; i++) {
				distCodeValue[i] = i;
			}

			HuffmanTables.assignCodes(distCodes, distLen);
			HuffmanTables.reverseCodes(distCodes, distLen);
			HuffmanTables.buildTable(distCodes, distLen, distCodeValue, distanceTable);
			state = STATE_DECODING;

		} else {
			// For a stored block, skips to a byte boundary, then requires LEN and its one's
			// complement NLEN to sum to 0xffff.
			readBits(bitState[1] & 0x7);
			storedRemaining = readBits(8) | (readBits(8) << 8);

			if (bitState[1] < 15) {
				refillBits();
			}

			int lenCheck = readBits(8) | (readBits(8) << 8);
			if ((lenCheck + storedRemaining) != 0xffff)
				throw new IOException("3");

			byte currentByte;
			// Bytes already sitting in the bit buffer belong to the block and are drained here
			// first; the remainder is read straight from input in decodeBlocks.
			while (bitState[1] != 0 && storedRemaining > 0) {
				currentByte = (byte) readBits(8);
				window[windowPos++] = currentByte;
				windowPos = windowPos & 0x7fff;
				outBuffer[bufferEnd++] = currentByte;
				storedRemaining--;
			}

			state = STATE_DECODING;

		}

	}

	/**
	 * Appends whole bytes above the valid bits, asking for 7 - valid/8 bytes so the total never
	 * exceeds 63 bits. With 15 valid bits it asks for 6 bytes, reaching at most 63.
	 */
	private void refillBits() throws IOException {

		if (inputEof) {
			return;
		}

		int readWant = (int) (7 - (bitState[1] / 8));

		int bytesRead = this.input.read(inputBuffer, 0, readWant);
		if (bytesRead == -1) {
			this.inputEof = true;
		}

		for (int index = 0; index < bytesRead; index++) {
			long newBits = inputBuffer[index];

			// Clears the target byte slot before ORing so stale bits above the valid count cannot
			// leak in; negative bytes are converted to 0..255 first.
			bitState[0] = bitState[0]
					& ~((long) 0xff << (int) bitState[1]);
			if (newBits < 0) {
				bitState[0] |= (256 + newBits) << (int) bitState[1];
			} else
				bitState[0] |= newBits << (int) bitState[1];
			bitState[1] = bitState[1] + 8;
		}

	}
}
