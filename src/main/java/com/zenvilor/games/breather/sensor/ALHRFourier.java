/*
 * Recursive radix-2 FFT over ALHRValue complex arrays. Two scratch arrays swap roles at each
 * recursion level, so no arrays are allocated. invFft reuses the forward transform and then
 * reorders its output.
 */
package com.zenvilor.games.breather.sensor;

final class ALHRFourier {
    static final float PI_2 = 6.2831855f;

    /**
     * Transforms the first length entries of arr into temp, leaving arr untouched and overwriting
     * buffer as scratch. length is expected to be a power of two of at least 2, and every entry
     * used must be non-null.
     */
    public static void fft(int length, ALHRValue[] arr, ALHRValue[] temp, ALHRValue[] buffer) {
        fftRec(length, 0, 1, arr, temp, buffer);
    }

    private static void fftRec(int length, int start, int step, ALHRValue[] arr, ALHRValue[] temp, ALHRValue[] buffer) {
        int half = length / 2;
        // Base case is a two-point transform: inputs 1 and 3 give 4 and -2.
        if (length == 2) {
            temp[start + step].re = arr[start].re - arr[start + step].re;
            temp[start + step].im = arr[start].im - arr[start + step].im;
            temp[start].re = arr[start].re + arr[start + step].re;
            temp[start].im = arr[start].im + arr[start + step].im;
            return;
        }
        // The even and odd halves are transformed by doubling the stride. Passing buffer as their
        // output and temp as their scratch leaves their results in buffer for the butterfly below.
        fftRec(half, start, step * 2, arr, buffer, temp);
        fftRec(half, start + step, step * 2, arr, buffer, temp);

        for (int i = 0; i < half; i++) {
            int lo = start + (i * step);
            int hi = (half * step) + lo;

            int even = start + (i * 2 * step);
            int odd = even + step;

            // Multiplying by cos minus i·sin applies the twiddle e^(-2πi·i/length). Slot lo gets
            // the even term plus the rotated odd term, and slot hi gets the even term minus it.
            float theta = (((float) i) * PI_2) / ((float) length);
            float W_re = (float) Math.cos((double) theta);
            float W_im = (float) Math.sin((double) theta);
            float a = (buffer[odd].re * W_re) + (buffer[odd].im * W_im);
            float b = (W_re * buffer[odd].im) - (W_im * buffer[odd].re);
            temp[hi].re = buffer[even].re - a;
            temp[hi].im = buffer[even].im - b;
            temp[lo].re = buffer[even].re + a;
            temp[lo].im = buffer[even].im + b;
        }
    }

    /**
     * The result lands in out, the second argument. The forward transform of in is divided by N,
     * and bins 1..N/2-1 are swapped with bins N-i, which yields the inverse. Bins 0 and N/2 mirror
     * onto themselves and are only scaled.
     */
    public static void invFft(int N, ALHRValue[] out, ALHRValue[] in, ALHRValue[] buf) {
        int half = N / 2;
        fft(N, in, out, buf);
        out[0].re /= (float) N;
        out[0].im /= (float) N;
        out[half].re /= (float) N;
        out[half].im /= (float) N;
        for (int i = 1; i < half; i++) {
            float re = out[i].re / ((float) N);
            float im = out[i].im / ((float) N);
            out[i].re = out[N - i].re / ((float) N);
            out[i].im = out[N - i].im / ((float) N);
            out[N - i].re = re;
            out[N - i].im = im;
        }
    }
}
