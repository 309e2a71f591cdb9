// Stand-in for okhttp3.Response (OkHttp internals).
package net;

public class Response {
}
