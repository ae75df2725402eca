/*
 * Immutable value holding an auth token string with its expiration and creation timestamps,
 * exposed through the TokenResult getters. Equality, hashing and toString all cover the same three
 * fields.
 */
package app.installation;

import androidx.annotation.NonNull;

public final class InstallationTokenResultImpl extends TokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final long tokenCreationTimestamp;

  public InstallationTokenResultImpl(String token, long expirationTimestamp, long creationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = expirationTimestamp;
    this.tokenCreationTimestamp = creationTimestamp;
  }

  @Override
  @NonNull
  public final long getCreationTimestamp() {
    return this.tokenCreationTimestamp;
  }

  @Override
  @NonNull
  public final long getExpirationTimestamp() {
    return this.tokenExpirationTimestamp;
  }

  @Override
  @NonNull
  public final String getToken() {
    return this.token;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any TokenResult, not only this class, comparing through the getters so an equal
    // value from another implementation matches.
    if (!(obj instanceof TokenResult)) {
      return false;
    }
    TokenResult other = (TokenResult) obj;
    return this.token.equals(other.getToken())
      && this.tokenExpirationTimestamp == other.getExpirationTimestamp()
      && this.tokenCreationTimestamp == other.getCreationTimestamp();
  }

  @Override // java.lang.Object
  public final int hashCode() {
    long expiration = this.tokenExpirationTimestamp;
    long creation = this.tokenCreationTimestamp;
    // Folds each long into an int by XOR of its high and low halves, then mixes with the token
    // hash by alternating XOR and multiply; for example an expiration of 0x100000002 folds to 1 ^
    // 2 = 3.
    return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003)
      ^ ((int) (creation ^ (creation >>> 32)));
  }

  @Override // java.lang.Object
  public final String toString() {
    // Produces InstallationTokenResult{token=..., tokenExpirationTimestamp=...,
    // tokenCreationTimestamp=...}.
    StringBuilder stringBuilder = new StringBuilder("InstallationTokenResult{token=");
    stringBuilder.append(this.token);
    stringBuilder.append(", tokenExpirationTimestamp=");
    stringBuilder.append(this.tokenExpirationTimestamp);
    stringBuilder.append(", tokenCreationTimestamp=");
    return stringBuilder.append(this.tokenCreationTimestamp).append("}").toString();
  }
}
