package net.alsanix;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * A custom converter for converting HTTP response bodies to Java objects using Gson.
 *
 * <p>This class implements the {@link Converter} interface to provide JSON deserialization
 * capabilities by leveraging the Gson library.</p>
 *
 * @param <T> The type of the Java object to which the response body will be converted.
 */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Adapter resolved once by the factory for this type and reused on every convert call.
     */
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    /**
     * Initializes a new GsonResponseBodyConverter with the given Gson instance and TypeAdapter.
     *
     * @param gson The Gson instance used for deserialization.
     * @param adapter The TypeAdapter to convert the JSON response body to the desired type.
     */
    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Converts the response body to the desired Java object type using Gson.
     *
     * @param value The response body to be converted.
     * @return An instance of the Java object created from the JSON response.
     * @throws IOException If an I/O error occurs while reading the response body.
     * @throws JsonIOException If the JSON document was not fully consumed.
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        // Create a JsonReader to read the response body as JSON
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        // The body is closed in finally, so it is released on success, parse failure or
        // trailing-data failure.
        try {
            // Use the TypeAdapter to deserialize the JSON data into a Java object of type T
            T result = adapter.read(jsonReader);
            // Check if the entire JSON document was consumed
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                // Trailing content is rejected. For example, a body of "{}{}" reads the first
                // object, then peek() finds BEGIN_OBJECT and this throws.
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            // A body of JSON null can yield a null result, depending on the adapter.
            return result;
        } finally {
            // Ensure the response body is properly closed
            value.close();
        }
    }
}
